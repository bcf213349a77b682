package org.wso2.carbon.registry.resource.stub.services;

/**
 * Fault object that the service sends with a ResourceAdminServiceExceptionException.
 */
public class ResourceAdminServiceException implements java.io.Serializable {
}
