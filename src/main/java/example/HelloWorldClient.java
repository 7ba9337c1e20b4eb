package example;

import javax.xml.rpc.ServiceException;

import org.apache.axis.client.Stub;

import com.RotamenwfmapiLocator;

public class HelloWorldClient {

    /**
     * Gets the stub of each of the service's two ports and prints its port name and endpoint
     * address, one line a port; an address given as the first argument is set on both ports first.
     * Nothing is called over the network.
     */
    public static void main(final String[] argv) throws ServiceException {
        RotamenwfmapiLocator locator = new RotamenwfmapiLocator();
        if (argv.length > 0) {
            locator.setEndpointAddress("rotamenwfmapiSoap", argv[0]);
            locator.setEndpointAddress("rotamenwfmapiSoap12", argv[0]);
        }
        for (Stub stub : new Stub[] {(Stub) locator.getrotamenwfmapiSoap(), (Stub) locator.getrotamenwfmapiSoap12()}) {
            System.out.println(stub.getPortName().getLocalPart() + " " + stub._getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY));
        }
    }

}
