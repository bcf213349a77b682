package org.wso2.carbon.registry.resource.stub;

import org.wso2.carbon.registry.resource.stub.services.ResourceAdminServiceResourceServiceException;

public class ResourceAdminServiceResourceServiceExceptionException extends Exception {

    /**
     * Changing this value stops previously serialized instances from deserializing.
     */
    private static final long serialVersionUID = 1775552851106L;

    /**
     * Null until setFaultMessage runs, since none of the four constructors set it.
     */
    private ResourceAdminServiceResourceServiceException faultMessage;

    public ResourceAdminServiceResourceServiceExceptionException() {
        // Uses the class name as the message, so getMessage is not null here.
        super("ResourceAdminServiceResourceServiceExceptionException");
    }

    public ResourceAdminServiceResourceServiceExceptionException(String s) {
        super(s);
    }

    public ResourceAdminServiceResourceServiceExceptionException(String s, Throwable ex) {
        super(s, ex);
    }

  public ResourceAdminServiceResourceServiceExceptionException(Throwable throwable) {
    super(throwable);
  }

    /**
     * Explain the fault which occurred when executing the service method.
     *
     * @param errorInfo ResourceAdminServiceResourceServiceException
     *            object reference.
     */
    public void setFaultMessage(ResourceAdminServiceResourceServiceException errorInfo) {
        this.faultMessage = errorInfo;
    }

    /**
     * Abstraction of the exception raised in the service implementation method.
     *
     * @return The reference to the abstracted exception message.
     */
  public ResourceAdminServiceResourceServiceException getFaultMessage() {
    // May return null, and is not part of the cause chain.
    return faultMessage;
  }
}
