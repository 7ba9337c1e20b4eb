package com;

/**
 * Stub of the SOAP port: keeps the service that built it and the endpoint it is bound to.
 */
public class RotamenwfmapiSoap_BindingStub extends org.apache.axis.client.Stub implements com.RotamenwfmapiSoap_PortType {

    public RotamenwfmapiSoap_BindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        if (service == null) {
            super.service = new org.apache.axis.client.Service();
        } else {
            super.service = service;
        }
        super.cachedEndpoint = endpointURL;
    }

}
