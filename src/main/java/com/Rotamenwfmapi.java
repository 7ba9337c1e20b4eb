/*
 * Declares the client contract for two ports of one SOAP service; each port is reachable at its
 * default address or at a given URL, and both yield the same port type.
 */
package com;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface Rotamenwfmapi extends Service {
    public String getrotamenwfmapiSoapAddress();

    public RotamenwfmapiSoap_PortType getrotamenwfmapiSoap() throws ServiceException;

    public RotamenwfmapiSoap_PortType getrotamenwfmapiSoap(URL portAddress) throws ServiceException;

    public String getrotamenwfmapiSoap12Address();

    public RotamenwfmapiSoap_PortType getrotamenwfmapiSoap12() throws ServiceException;

    public RotamenwfmapiSoap_PortType getrotamenwfmapiSoap12(URL portAddress) throws ServiceException;

}
