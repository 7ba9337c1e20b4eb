/*
 * Builds client stubs for the two ports of a SOAP service, a SOAP 1.1 binding and a SOAP 1.2 one,
 * on top of the Axis client Service. Each port keeps its own mutable endpoint address and port
 * name in fields. The no-argument getters parse the stored address into a URL and delegate to the
 * URL overloads, which construct the stub and stamp it with the port name. The generic getPort and
 * setEndpointAddress methods dispatch on port local names to these per-port members, so an address
 * must be set before a stub is requested to take effect.
 */
package com;

import java.net.URL;
import java.util.HashSet;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.apache.axis.EngineConfiguration;
import org.apache.axis.client.Service;

public class RotamenwfmapiLocator extends Service implements Rotamenwfmapi {

    public RotamenwfmapiLocator() {
    }


    public RotamenwfmapiLocator(EngineConfiguration config) {
        super(config);
    }

    public RotamenwfmapiLocator(String wsdlLoc, QName sName) throws ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for rotamenwfmapiSoap
    private String rotamenwfmapiSoap_address = "https://wfm-service.example/service/integration/WfmApi/rotamenwfmapi.asmx";

    public String getrotamenwfmapiSoapAddress() {
        return rotamenwfmapiSoap_address;
    }

    // The WSDD service name defaults to the port name.
    private String rotamenwfmapiSoapWSDDServiceName = "rotamenwfmapiSoap";

    public String getrotamenwfmapiSoapWSDDServiceName() {
        return rotamenwfmapiSoapWSDDServiceName;
    }

    public void setrotamenwfmapiSoapWSDDServiceName(String name) {
        rotamenwfmapiSoapWSDDServiceName = name;
    }

    public RotamenwfmapiSoap_PortType getrotamenwfmapiSoap() throws ServiceException {
       java.net.URL endpoint;
        try {
            // The address is read at call time, so a change through the setter affects only stubs
            // obtained afterwards; an unparsable address surfaces as ServiceException.
            endpoint = new java.net.URL(rotamenwfmapiSoap_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new ServiceException(e);
        }
        return getrotamenwfmapiSoap(endpoint);
    }

    /**
     * Returns null instead of throwing when the stub constructor raises AxisFault, so callers,
     * including getPort(QName, Class), may hand back null; the stub is named after the current
     * WSDD service name.
     */
    public RotamenwfmapiSoap_PortType getrotamenwfmapiSoap(URL portAddress) throws ServiceException {
    	try {
			RotamenwfmapiSoap_BindingStub _stub = new RotamenwfmapiSoap_BindingStub(portAddress, this);
			_stub.setPortName(getrotamenwfmapiSoapWSDDServiceName());
			return _stub;
		} catch (AxisFault e) {
			return null;
		}
    }

    public void setrotamenwfmapiSoapEndpointAddress(String address) {
        rotamenwfmapiSoap_address = address;
    }


    // Use to get a proxy class for rotamenwfmapiSoap12
    private String rotamenwfmapiSoap12_address = "https://wfm-service.example/service/integration/WfmApi/rotamenwfmapi.asmx";

    public String getrotamenwfmapiSoap12Address() {
        return rotamenwfmapiSoap12_address;
    }

    // The WSDD service name defaults to the port name.
    private String rotamenwfmapiSoap12WSDDServiceName = "rotamenwfmapiSoap12";

    public String getrotamenwfmapiSoap12WSDDServiceName() {
        return rotamenwfmapiSoap12WSDDServiceName;
    }

    public void setrotamenwfmapiSoap12WSDDServiceName(String name) {
        rotamenwfmapiSoap12WSDDServiceName = name;
    }

    public RotamenwfmapiSoap_PortType getrotamenwfmapiSoap12() throws ServiceException {
        java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(rotamenwfmapiSoap12_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new ServiceException(e);
        }
        return getrotamenwfmapiSoap12(endpoint);
    }

    /**
     * Works like the SOAP 1.1 overload but builds the SOAP 1.2 stub; both share the port type, so
     * callers tell them apart only by port name or stub class.
     */
    public RotamenwfmapiSoap_PortType getrotamenwfmapiSoap12(URL portAddress) throws ServiceException {
        try {
			RotamenwfmapiSoap12Stub _stub = new RotamenwfmapiSoap12Stub(portAddress, this);
			_stub.setPortName(getrotamenwfmapiSoap12WSDDServiceName());
			return _stub;
		} catch (AxisFault e) {
			return null;
		}
    }

    public void setrotamenwfmapiSoap12EndpointAddress(String address) {
        rotamenwfmapiSoap12_address = address;
    }


    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        // Any failure, including a malformed stored address or a null interface rejected by
        // isAssignableFrom, is wrapped as ServiceException; an interface that matches no branch
        // reaches the throw after the block.
        try {
            // Any subtype of the port type matches here, so this branch answers with the SOAP 1.1
            // stub at its current address.
            if (com.RotamenwfmapiSoap_PortType.class.isAssignableFrom(serviceEndpointInterface)) {
                com.RotamenwfmapiSoap_BindingStub _stub = new com.RotamenwfmapiSoap_BindingStub(new java.net.URL(rotamenwfmapiSoap_address), this);
                _stub.setPortName(getrotamenwfmapiSoapWSDDServiceName());
                return _stub;
            }
            if (com.RotamenwfmapiSoap_PortType.class.isAssignableFrom(serviceEndpointInterface)) {
                com.RotamenwfmapiSoap12Stub _stub = new com.RotamenwfmapiSoap12Stub(new java.net.URL(rotamenwfmapiSoap12_address), this);
                _stub.setPortName(getrotamenwfmapiSoap12WSDDServiceName());
                return _stub;
            }
        }
        catch (Throwable t) {
            throw new ServiceException(t);
        }
        throw new ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given port name, get the stub implementation; unknown port
     * names fall back to a lookup by interface.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws ServiceException {
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        // Only the local part is compared, case-sensitively, so the namespace is ignored; for
        // example, local part rotamenwfmapiSoap12 in any namespace yields the SOAP 1.2 stub.
        String inputPortName = portName.getLocalPart();
        if ("rotamenwfmapiSoap".equals(inputPortName)) {
            return getrotamenwfmapiSoap();
        }
        else if ("rotamenwfmapiSoap12".equals(inputPortName)) {
            return getrotamenwfmapiSoap12();
        }
        else  {
            // Unknown names fall back to the interface lookup, and the stub's port name is then
            // replaced by the full given QName.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://tempuri.org/", "rotamenwfmapi");
    }

    /**
     * Built lazily on the first getPorts call and reused afterwards; holds the qualified names of
     * both ports.
     */
    private HashSet ports = null;

    public Iterator getPorts() {
        if (ports == null) {
            ports = new HashSet();
            ports.add(new javax.xml.namespace.QName("http://tempuri.org/", "rotamenwfmapiSoap"));
            ports.add(new javax.xml.namespace.QName("http://tempuri.org/", "rotamenwfmapiSoap12"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(String portName, String address) throws ServiceException {


// Port names must match exactly; an unknown name throws ServiceException and leaves both addresses
// unchanged.
if ("rotamenwfmapiSoap".equals(portName)) {
            setrotamenwfmapiSoapEndpointAddress(address);
        }
        else
if ("rotamenwfmapiSoap12".equals(portName)) {
            setrotamenwfmapiSoap12EndpointAddress(address);
        }
        else
 { // Unknown Port Name

            throw new ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(javax.xml.namespace.QName portName, String address) throws ServiceException {
        // Delegates on the local part only, so the namespace of the given name plays no role.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
