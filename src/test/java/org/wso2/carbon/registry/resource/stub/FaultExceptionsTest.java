/*
 * Checks that the two stub exception types each hold a settable fault object apart from their
 * message and cause. Each test builds an exception and attaches a fault through setFaultMessage.
 * It then throws the exception, or copies it through Java serialization, and asserts what the
 * caught exception reports. roundTrip is the helper that makes these serialized copies, and the
 * tests share no state.
 */
package org.wso2.carbon.registry.resource.stub;

import static org.junit.Assert.*;

import java.io.*;
import org.junit.Test;
import org.wso2.carbon.registry.resource.stub.services.ResourceAdminServiceException;
import org.wso2.carbon.registry.resource.stub.services.ResourceAdminServiceResourceServiceException;

public class FaultExceptionsTest {

    @Test
    public void adminExceptionCarriesFaultBesideMessageAndCause() {
        IOException cause = new IOException("down");
        ResourceAdminServiceException fault = new ResourceAdminServiceException();
        try {
            ResourceAdminServiceExceptionException e = new ResourceAdminServiceExceptionException("failed", cause);
            e.setFaultMessage(fault);
            // Throwing and then catching checks that the fault set on the local variable is still
            // there on the exception that is caught.
            throw e;
        } catch (ResourceAdminServiceExceptionException e) {
            assertEquals("failed", e.getMessage());
            assertSame(cause, e.getCause());
            assertSame(fault, e.getFaultMessage());
        }
    }

    @Test
    public void resourceExceptionCarriesFaultBesideCause() {
        IOException cause = new IOException("down");
        ResourceAdminServiceResourceServiceException fault = new ResourceAdminServiceResourceServiceException();
        try {
            ResourceAdminServiceResourceServiceExceptionException e = new ResourceAdminServiceResourceServiceExceptionException(cause);
            e.setFaultMessage(fault);
            throw e;
        } catch (ResourceAdminServiceResourceServiceExceptionException e) {
            assertSame(cause, e.getCause());
            assertSame(fault, e.getFaultMessage());
        }
    }

    /**
     * roundTrip writes the object into an in-memory byte array and reads a new instance back from
     * it; the unchecked cast depends on the stream holding the same type that was passed in.
     */
    @SuppressWarnings("unchecked")
    private static <T> T roundTrip(T object) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Try-with-resources closes the stream, which flushes its buffered bytes before
        // toByteArray reads them.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(object);
        }
        return (T) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    }

    @Test
    public void bothCrossSerializationWithMessageAndFault() throws Exception {
        ResourceAdminServiceExceptionException admin = new ResourceAdminServiceExceptionException("admin");
        admin.setFaultMessage(new ResourceAdminServiceException());
        ResourceAdminServiceResourceServiceExceptionException resource =
                new ResourceAdminServiceResourceServiceExceptionException("resource");
        resource.setFaultMessage(new ResourceAdminServiceResourceServiceException());
        try {
            // Because T is inferred as the exception type, the result can be thrown directly, so
            // the catch block checks the deserialized copy rather than the original.
            throw roundTrip(admin);
        } catch (ResourceAdminServiceExceptionException e) {
            assertEquals("admin", e.getMessage());
            // Deserialization creates a new fault instance, so only non-null is asserted instead
            // of assertSame.
            assertNotNull(e.getFaultMessage());
        }
        try {
            throw roundTrip(resource);
        } catch (ResourceAdminServiceResourceServiceExceptionException e) {
            assertEquals("resource", e.getMessage());
            assertNotNull(e.getFaultMessage());
        }
    }

    @Test
    public void noArgMessageIsClassNameAndFaultIsNullUntilSetAndNotTheCause() {
        ResourceAdminServiceExceptionException admin = new ResourceAdminServiceExceptionException();
        ResourceAdminServiceResourceServiceExceptionException resource =
                new ResourceAdminServiceResourceServiceExceptionException();
        // When no message is given, getMessage is expected to return the simple class name.
        assertEquals("ResourceAdminServiceExceptionException", admin.getMessage());
        assertEquals("ResourceAdminServiceResourceServiceExceptionException", resource.getMessage());
        assertNull(admin.getFaultMessage());
        assertNull(resource.getFaultMessage());
        admin.setFaultMessage(new ResourceAdminServiceException());
        resource.setFaultMessage(new ResourceAdminServiceResourceServiceException());
        // The cause must still be null after setFaultMessage, which shows the fault is not stored
        // as the cause.
        assertNull(admin.getCause());
        assertNull(resource.getCause());
    }
}
