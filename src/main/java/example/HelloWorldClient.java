package example;

public class HelloWorldClient {

    /**
     * Entry point with an empty body; running it does nothing and exits.
     */
    public static void main(final String[] argv) {
    }

}
