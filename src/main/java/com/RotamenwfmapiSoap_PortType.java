package com;

/**
 * The port type that both ports of the service return. No operation of it is called, so it
 * declares none.
 */
public interface RotamenwfmapiSoap_PortType extends java.rmi.Remote {
}
