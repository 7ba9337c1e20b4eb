/*
 * Runs the client's entry point with one address and checks that it prints one line per port: the
 * port name, then that address.
 */
package example;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.junit.Test;

public class HelloWorldClientTest {

    @Test
    public void printsEachPortWithTheGivenAddress() throws Exception {
        // Kept so that the finally block restores standard output even if main throws.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            HelloWorldClient.main(new String[] {"http://localhost:8080/rotamenwfmapi.asmx"});
        } finally {
            System.setOut(out);
        }
        assertEquals(Arrays.asList("rotamenwfmapiSoap http://localhost:8080/rotamenwfmapi.asmx",
                "rotamenwfmapiSoap12 http://localhost:8080/rotamenwfmapi.asmx"), Arrays.asList(printed.toString().split("\\R")));
    }

}
