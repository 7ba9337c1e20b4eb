/*
 * Tests how a locator builds stubs for the service's two ports and how its setters affect them.
 * Each lookup must return a new stub whose class, port name, endpoint address and owning service
 * match the locator's state at that moment, so setters affect only stubs built afterwards.
 */
package com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.net.URL;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.client.Stub;
import org.junit.Test;

public class RotamenwfmapiLocatorTest {

    private static final String DEFAULT = "https://wfm-service.example/service/integration/WfmApi/rotamenwfmapi.asmx";
    private static final String LOCAL = "http://localhost:8080/rotamenwfmapi.asmx";

    /**
     * JUnit 4 creates a new test object for each test method, so every test starts with a fresh
     * locator and setter calls cannot carry over between tests.
     */
    private final RotamenwfmapiLocator locator = new RotamenwfmapiLocator();

    /**
     * Checks the exact stub class, only the local part of the port name, the address stored under
     * the JAX-RPC endpoint property, and that the stub's service is this same locator instance.
     */
    private void assertStub(Object stub, Class<?> type, String portName, String address) {
        assertEquals(type, stub.getClass());
        assertEquals(portName, ((Stub) stub).getPortName().getLocalPart());
        assertEquals(address, ((Stub) stub)._getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY));
        assertSame(locator, ((Stub) stub)._getService());
    }

    @Test
    public void soapPort() throws Exception {
        assertStub(locator.getrotamenwfmapiSoap(), RotamenwfmapiSoap_BindingStub.class, "rotamenwfmapiSoap", DEFAULT);
        assertStub(locator.getrotamenwfmapiSoap(new URL(LOCAL)), RotamenwfmapiSoap_BindingStub.class, "rotamenwfmapiSoap", LOCAL);
        // Setting an address that is not a URL does not throw; the ServiceException comes only
        // when the next stub is built.
        locator.setrotamenwfmapiSoapEndpointAddress("not a url");
        try {
            locator.getrotamenwfmapiSoap();
            fail();
        } catch (ServiceException expected) {
        }
    }

    @Test
    public void soap12Port() throws Exception {
        assertStub(locator.getrotamenwfmapiSoap12(), RotamenwfmapiSoap12Stub.class, "rotamenwfmapiSoap12", DEFAULT);
        assertStub(locator.getrotamenwfmapiSoap12(new URL(LOCAL)), RotamenwfmapiSoap12Stub.class, "rotamenwfmapiSoap12", LOCAL);
        locator.setrotamenwfmapiSoap12EndpointAddress("not a url");
        try {
            locator.getrotamenwfmapiSoap12();
            fail();
        } catch (ServiceException expected) {
        }
    }

    @Test
    public void endpointAddressesChangeOnlyStubsBuiltAfterwards() throws Exception {
        // Built before the setters below, and it must still report the default address once they
        // have run.
        Object before = locator.getrotamenwfmapiSoap();
        locator.setEndpointAddress("rotamenwfmapiSoap", LOCAL);
        // Only the local part picks the port, since the namespace here is arbitrary; the query
        // suffix tells the two ports' addresses apart.
        locator.setEndpointAddress(new QName("urn:any", "rotamenwfmapiSoap12"), LOCAL + "?v=12");
        assertStub(before, RotamenwfmapiSoap_BindingStub.class, "rotamenwfmapiSoap", DEFAULT);
        assertStub(locator.getrotamenwfmapiSoap(), RotamenwfmapiSoap_BindingStub.class, "rotamenwfmapiSoap", LOCAL);
        assertStub(locator.getrotamenwfmapiSoap12(), RotamenwfmapiSoap12Stub.class, "rotamenwfmapiSoap12", LOCAL + "?v=12");
    }

    @Test
    public void unknownPortNameLeavesBothAddresses() {
        try {
            // This is the service's own local name, not a port name, so it is rejected and neither
            // port's address may change.
            locator.setEndpointAddress("rotamenwfmapi", LOCAL);
            fail();
        } catch (ServiceException expected) {
        }
        assertEquals(DEFAULT, locator.getrotamenwfmapiSoapAddress());
        assertEquals(DEFAULT, locator.getrotamenwfmapiSoap12Address());
    }

    @Test
    public void portNamesChangeStubsBuiltAfterwards() throws Exception {
        // These names become the port names of stubs built later, and the lookup by interface
        // follows the renamed first port.
        locator.setrotamenwfmapiSoapWSDDServiceName("soap");
        locator.setrotamenwfmapiSoap12WSDDServiceName("soap12");
        assertStub(locator.getrotamenwfmapiSoap(), RotamenwfmapiSoap_BindingStub.class, "soap", DEFAULT);
        assertStub(locator.getrotamenwfmapiSoap12(), RotamenwfmapiSoap12Stub.class, "soap12", DEFAULT);
        assertStub(locator.getPort(RotamenwfmapiSoap_PortType.class), RotamenwfmapiSoap_BindingStub.class, "soap", DEFAULT);
    }

    @Test
    public void getPortByInterface() throws Exception {
        // Lookup by interface gives the first port's binding stub, not the SOAP 1.2 one; the error
        // message, double space included, must match exactly.
        assertStub(locator.getPort(RotamenwfmapiSoap_PortType.class), RotamenwfmapiSoap_BindingStub.class, "rotamenwfmapiSoap", DEFAULT);
        try {
            locator.getPort(Runnable.class);
            fail();
        } catch (ServiceException e) {
            assertEquals("There is no stub implementation for the interface:  java.lang.Runnable", e.getMessage());
        }
        locator.setrotamenwfmapiSoapEndpointAddress("not a url");
        try {
            locator.getPort(RotamenwfmapiSoap_PortType.class);
            fail();
        } catch (ServiceException expected) {
        }
    }

    @Test
    public void getPortByName() throws Exception {
        locator.setrotamenwfmapiSoap12EndpointAddress(LOCAL);
        // Lookup by name ignores the namespace and needs no interface for a known port; a null
        // name falls back to the interface.
        assertStub(locator.getPort(new QName("urn:any", "rotamenwfmapiSoap"), null), RotamenwfmapiSoap_BindingStub.class, "rotamenwfmapiSoap", DEFAULT);
        assertStub(locator.getPort(new QName("rotamenwfmapiSoap12"), null), RotamenwfmapiSoap12Stub.class, "rotamenwfmapiSoap12", LOCAL);
        assertStub(locator.getPort((QName) null, RotamenwfmapiSoap_PortType.class), RotamenwfmapiSoap_BindingStub.class, "rotamenwfmapiSoap", DEFAULT);
        // A name that matches neither port, given with the interface, still yields the first
        // port's stub, which keeps the full unknown QName as its port name.
        QName unknown = new QName("urn:any", "other");
        Stub stub = (Stub) locator.getPort(unknown, RotamenwfmapiSoap_PortType.class);
        assertEquals(RotamenwfmapiSoap_BindingStub.class, stub.getClass());
        assertEquals(unknown, stub.getPortName());
    }

    @Test
    public void serviceNameAndPorts() {
        assertEquals(new QName("http://tempuri.org/", "rotamenwfmapi"), locator.getServiceName());
        Set<Object> ports = new HashSet<Object>();
        // Collected into a set, so the order in which the ports come back does not matter.
        for (Iterator i = locator.getPorts(); i.hasNext();) {
            ports.add(i.next());
        }
        assertEquals(new HashSet<Object>(Arrays.asList(new QName("http://tempuri.org/", "rotamenwfmapiSoap"),
                new QName("http://tempuri.org/", "rotamenwfmapiSoap12"))), ports);
    }

}
