package org.wso2.carbon.registry.resource.stub;

import org.wso2.carbon.registry.resource.stub.services.ResourceAdminServiceException;

/**
 * Checked exception that carries a service fault object beside the usual message and cause. The
 * fault object is separate from getCause.
 */
public class ResourceAdminServiceExceptionException extends Exception {

    private static final long serialVersionUID = 1775552851114L;

    /**
     * Stays null unless setFaultMessage is called, since no constructor sets it, so callers must
     * check before use.
     */
    private ResourceAdminServiceException faultMessage;

    public ResourceAdminServiceExceptionException() {
        super("ResourceAdminServiceExceptionException");
    }

    public ResourceAdminServiceExceptionException(String s) {
        super(s);
    }

    public ResourceAdminServiceExceptionException(String s, Throwable ex) {
        super(s, ex);
    }

    public ResourceAdminServiceExceptionException(Throwable cause) {
        super(cause);
    }

  /**
   * Explain the fault which occurred when executing the service method.
   * 
   * @param errorInfo
   *            ResourceAdminServiceException object reference.
   */
  public void setFaultMessage(ResourceAdminServiceException errorInfo) {
    faultMessage = errorInfo;
  }

  /**
   * Abstraction of the exception raised in the service implementation method.
   * 
   * @return The reference to the abstracted exception message.
   */
  public ResourceAdminServiceException getFaultMessage() {
    return faultMessage;
  }
}
