package org.wso2.carbon.registry.resource.stub.services;

/**
 * Fault object that the service sends with a ResourceAdminServiceResourceServiceExceptionException.
 */
public class ResourceAdminServiceResourceServiceException implements java.io.Serializable {
}
