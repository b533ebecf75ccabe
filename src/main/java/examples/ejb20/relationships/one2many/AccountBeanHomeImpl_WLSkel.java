/*
 * Decodes remote calls on the account home. invoke switches on a method index, reads that method's
 * arguments from the request in declared order, and calls the matching method on the object from
 * sref.getImplementation(). It then writes any result to the response. Each case calls
 * associateTxContext after the call returns and before marshalling, so the step is skipped when
 * the call throws; the two removes and undeploy write nothing. Read failures become
 * UnmarshalException, write failures become MarshalException, and an unknown index falls to the
 * default. Class objects for reading and writing are cached in static fields filled on first use.
 */
package examples.ejb20.relationships.one2many;

public final class AccountBeanHomeImpl_WLSkel extends weblogic.rmi.internal.Skeleton {
    private static final boolean verbose_methods = false;

    static final int WEBLOGIC_TEMPLATE_VERSION = 4;

    protected final int get_weblogic_template_version() {
        return WEBLOGIC_TEMPLATE_VERSION;
    }

    /**
     * The switch chooses the target from the index alone, so the caller must send the index its
     * case expects. Exceptions thrown by the implementation are not caught here and leave invoke
     * directly; every case that completes returns the same response object.
     */
    public weblogic.rmi.spi.OutboundResponse invoke(
        weblogic.rmi.internal.ServerReference sref,
        int methodIndex,
        weblogic.rmi.spi.InboundRequest request,
        weblogic.rmi.spi.OutboundResponse response
    ) throws Throwable {
        switch (methodIndex) {

        // msgout is declared as java.io.DataOutput because writing a primitive boolean needs
        // nothing more. Cases that return objects use MsgOutput for writeObject(Object, Class).
        case 0: /* begin method 0 weblogic.ejb20.interfaces.RemoteHome.usesBeanManagedTx () */
        {

            java.io.DataOutput msgout = response.getMsgOutput();

            boolean result = ((weblogic.ejb20.interfaces.RemoteHome)sref.getImplementation()).usesBeanManagedTx();

            weblogic.rmi.internal.BasicServerAdapter.associateTxContext(request, response);

            try {
                msgout.writeBoolean(result);
            } catch (java.io.IOException e) {
                throw new java.rmi.MarshalException("error marshalling return", e);
            }

            break;
        } /* end method 0 weblogic.ejb20.interfaces.RemoteHome.usesBeanManagedTx () */

        // Reads String, double, String in exactly the order the caller wrote them; any other order
        // would misalign the stream. Example: create("A-1", 500.0, "Checking") arrives as a
        // String, an 8-byte double and a String, and the new Account is written back with Account
        // as its declared type.
        case 1: /* begin method 1 examples.ejb20.relationships.one2many.AccountHome.create (java.lang.String, double, java.lang.String) */
        {

            weblogic.rmi.spi.MsgOutput msgout =
                response.getMsgOutput();
            java.lang.String arg1 = null;
            double arg2;
            java.lang.String arg3 = null;
            weblogic.rmi.spi.MsgInput msgin = request.getMsgInput();

            // readObject can throw both IOException and ClassNotFoundException, so both are caught
            // and wrapped in UnmarshalException with the cause kept. A ClassCastException from the
            // String casts is not among the caught types and leaves invoke unchanged.
            try {
                arg1 = (java.lang.String) msgin.readObject((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                arg2 = msgin.readDouble();
                arg3 = (java.lang.String) msgin.readObject((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
            } catch (java.io.IOException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            }

            // arg2 counts as definitely assigned here only because every catch above throws;
            // otherwise Java's definite-assignment rule would reject this use.
            Account account = ((AccountHome)sref.getImplementation()).create(arg1, arg2, arg3);

            weblogic.rmi.internal.BasicServerAdapter.associateTxContext(request, response);

            try {
                msgout.writeObject(account, (accountClass != null ? accountClass : (accountClass = classForName("examples.ejb20.relationships.one2many.Account"))));
            } catch (java.io.IOException e) {
                throw new java.rmi.MarshalException("error marshalling return", e);
            }

            break;
        } /* end method 1 examples.ejb20.relationships.one2many.AccountHome.create (java.lang.String, double, java.lang.String) */

        // msgin is typed as java.io.DataInput because only readDouble is used. That also means
        // ClassNotFoundException cannot occur, so only IOException is caught.
        case 2: /* begin method 2 examples.ejb20.relationships.one2many.AccountHome.findAccount (double) */
        {

            weblogic.rmi.spi.MsgOutput msgout =
                response.getMsgOutput();
            double arg1;
            java.io.DataInput msgin = request.getMsgInput();

            Account result;

            try {
                arg1 = msgin.readDouble();
            } catch (java.io.IOException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            }

            result = ((AccountHome)sref.getImplementation()).findAccount(arg1);

            weblogic.rmi.internal.BasicServerAdapter.associateTxContext(request, response);

            try {
                msgout.writeObject(result, (accountClass != null ? accountClass : (accountClass = classForName("examples.ejb20.relationships.one2many.Account"))));
            } catch (java.io.IOException e) {
                throw new java.rmi.MarshalException("error marshalling return", e);
            }

            break;
        } /* end method 2 examples.ejb20.relationships.one2many.AccountHome.findAccount (double) */

        // Example: index 3 with the String "A-1" calls findByPrimaryKey("A-1") and writes the
        // returned Account. A FinderException from the home leaves invoke before
        // associateTxContext runs.
        case 3: /* begin method 3 examples.ejb20.relationships.one2many.AccountHome.findByPrimaryKey (java.lang.String) */
        {

            weblogic.rmi.spi.MsgOutput msgout =
                response.getMsgOutput();
            java.lang.String arg1 = null;
            weblogic.rmi.spi.MsgInput msgin = request.getMsgInput();

            Account result;

            try {
                arg1 = (java.lang.String) msgin.readObject((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
            } catch (java.io.IOException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            }

            result = ((AccountHome)sref.getImplementation()).findByPrimaryKey(arg1);

            weblogic.rmi.internal.BasicServerAdapter.associateTxContext(request, response);

            try {
                msgout.writeObject(result, (accountClass != null ? accountClass : (accountClass = classForName("examples.ejb20.relationships.one2many.Account"))));
            } catch (java.io.IOException e) {
                throw new java.rmi.MarshalException("error marshalling return", e);
            }

            break;
        } /* end method 3 examples.ejb20.relationships.one2many.AccountHome.findByPrimaryKey (java.lang.String) */

        // Mirrors case 2, but writes the Collection from findBigAccounts with java.util.Collection
        // as its declared type.
        case 4: /* begin method 4 examples.ejb20.relationships.one2many.AccountHome.findBigAccounts (double) */
        {

            weblogic.rmi.spi.MsgOutput msgout =
                response.getMsgOutput();
            double arg1;
            java.io.DataInput msgin = request.getMsgInput();

            java.util.Collection result;

            try {
                arg1 = msgin.readDouble();
            } catch (java.io.IOException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            }

            result = ((AccountHome)sref.getImplementation()).findBigAccounts(arg1);

            weblogic.rmi.internal.BasicServerAdapter.associateTxContext(request, response);

            try {
                msgout.writeObject(result, (collectionClass != null ? collectionClass : (collectionClass = classForName("java.util.Collection"))));
            } catch (java.io.IOException e) {
                throw new java.rmi.MarshalException("error marshalling return", e);
            }

            break;
        } /* end method 4 examples.ejb20.relationships.one2many.AccountHome.findBigAccounts (double) */

        // No arguments, so the request input is never read.
        case 5: /* begin method 5 examples.ejb20.relationships.one2many.AccountHome.findNullAccounts () */
        {

            weblogic.rmi.spi.MsgOutput msgout =
                response.getMsgOutput();

            java.util.Collection result;

            result = ((AccountHome)sref.getImplementation()).findNullAccounts();

            weblogic.rmi.internal.BasicServerAdapter.associateTxContext(request, response);

            try {
                msgout.writeObject(result, (collectionClass != null ? collectionClass : (collectionClass = classForName("java.util.Collection"))));
            } catch (java.io.IOException e) {
                throw new java.rmi.MarshalException("error marshalling return", e);
            }

            break;
        } /* end method 5 examples.ejb20.relationships.one2many.AccountHome.findNullAccounts () */

        // Case 0 and cases 6 through 13 cast the implementation to
        // weblogic.ejb20.interfaces.RemoteHome, while cases 1 to 5 cast it to AccountHome. The
        // implementation object must therefore be both for every index to dispatch.
        case 6: /* begin method 6 javax.ejb.EJBHome.getEJBMetaData () */
        {

            weblogic.rmi.spi.MsgOutput msgout =
                response.getMsgOutput();

            javax.ejb.EJBMetaData result = ((weblogic.ejb20.interfaces.RemoteHome)sref.getImplementation()).getEJBMetaData();

            weblogic.rmi.internal.BasicServerAdapter.associateTxContext(request, response);

            try {
                msgout.writeObject(result, (ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData"))));
            } catch (java.io.IOException e) {
                throw new java.rmi.MarshalException("error marshalling return", e);
            }

            break;
        } /* end method 6 javax.ejb.EJBHome.getEJBMetaData () */

        // The argument is read with Object as its declared type and passed to allocateEJBObject
        // without a cast.
        case 7: /* begin method 7 weblogic.ejb20.interfaces.RemoteHome.allocateEJBObject (java.lang.Object) */
        {

            weblogic.rmi.spi.MsgOutput msgout =
                response.getMsgOutput();
            java.lang.Object arg1 = null;
            weblogic.rmi.spi.MsgInput msgin = request.getMsgInput();

            javax.ejb.EJBObject result;

            try {
                arg1 = msgin.readObject((objectClass != null ? objectClass : (objectClass = classForName("java.lang.Object"))));
            } catch (java.io.IOException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            }

            result = ((weblogic.ejb20.interfaces.RemoteHome)sref.getImplementation()).allocateEJBObject(arg1);

            weblogic.rmi.internal.BasicServerAdapter.associateTxContext(request, response);

            try {
                msgout.writeObject(result, (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))));
            } catch (java.io.IOException e) {
                throw new java.rmi.MarshalException("error marshalling return", e);
            }

            break;
        } /* end method 7 weblogic.ejb20.interfaces.RemoteHome.allocateEJBObject (java.lang.Object) */

        // No-argument overload; shares the EJBObject return type and the ejbObjectClass cache with
        // case 7.
        case 8: /* begin method 8 weblogic.ejb20.interfaces.RemoteHome.allocateEJBObject () */
        {

            weblogic.rmi.spi.MsgOutput msgout =
                response.getMsgOutput();

            javax.ejb.EJBObject result = ((weblogic.ejb20.interfaces.RemoteHome)sref.getImplementation()).allocateEJBObject();

            weblogic.rmi.internal.BasicServerAdapter.associateTxContext(request, response);

            try {
                msgout.writeObject(result, (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))));
            } catch (java.io.IOException e) {
                throw new java.rmi.MarshalException("error marshalling return", e);
            }

            break;
        } /* end method 8 weblogic.ejb20.interfaces.RemoteHome.allocateEJBObject () */

        case 9: /* begin method 9 javax.ejb.EJBHome.getHomeHandle () */
        {

            weblogic.rmi.spi.MsgOutput msgout =
                response.getMsgOutput();

            javax.ejb.HomeHandle result = ((weblogic.ejb20.interfaces.RemoteHome)sref.getImplementation()).getHomeHandle();

            weblogic.rmi.internal.BasicServerAdapter.associateTxContext(request, response);

            try {
                msgout.writeObject(result, (homeHandleClass != null ? homeHandleClass : (homeHandleClass = classForName("javax.ejb.HomeHandle"))));
            } catch (java.io.IOException e) {
                throw new java.rmi.MarshalException("error marshalling return", e);
            }

            break;
        } /* end method 9 javax.ejb.EJBHome.getHomeHandle () */

        case 10: /* begin method 10 weblogic.ejb20.interfaces.RemoteHome.getDeployedJNDIName () */
        {

            weblogic.rmi.spi.MsgOutput msgout =
                response.getMsgOutput();

            javax.naming.Name result = ((weblogic.ejb20.interfaces.RemoteHome)sref.getImplementation()).getDeployedJNDIName();

            weblogic.rmi.internal.BasicServerAdapter.associateTxContext(request, response);

            try {
                msgout.writeObject(result, (nameClass != null ? nameClass : (nameClass = classForName("javax.naming.Name"))));
            } catch (java.io.IOException e) {
                throw new java.rmi.MarshalException("error marshalling return", e);
            }

            break;
        } /* end method 10 weblogic.ejb20.interfaces.RemoteHome.getDeployedJNDIName () */

        // Void call: once remove returns, only the transaction context is attached and nothing is
        // written to the response.
        case 11: /* begin method 11 javax.ejb.EJBHome.remove (java.lang.Object) */
        {

            java.lang.Object arg1 = null;
            weblogic.rmi.spi.MsgInput msgin = request.getMsgInput();

            try {
                arg1 = msgin.readObject((objectClass != null ? objectClass : (objectClass = classForName("java.lang.Object"))));
            } catch (java.io.IOException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            }

            ((weblogic.ejb20.interfaces.RemoteHome)sref.getImplementation()).remove(arg1);

            weblogic.rmi.internal.BasicServerAdapter.associateTxContext(request, response);

            break;
        } /* end method 11 javax.ejb.EJBHome.remove (java.lang.Object) */

        // The cast to javax.ejb.Handle selects the remove(Handle) overload at compile time. A
        // ClassCastException from that cast is not among the caught types, so it leaves invoke
        // unchanged rather than becoming UnmarshalException.
        case 12: /* begin method 12 javax.ejb.EJBHome.remove (javax.ejb.Handle) */
        {

            javax.ejb.Handle arg1 = null;
            weblogic.rmi.spi.MsgInput msgin = request.getMsgInput();

            try {
                arg1 = (javax.ejb.Handle) msgin.readObject((handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle"))));
            } catch (java.io.IOException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            }

            ((weblogic.ejb20.interfaces.RemoteHome)sref.getImplementation()).remove(arg1);

            weblogic.rmi.internal.BasicServerAdapter.associateTxContext(request, response);

            break;
        } /* end method 12 javax.ejb.EJBHome.remove (javax.ejb.Handle) */

        // Takes no arguments and returns nothing; only undeploy and the transaction step run.
        case 13: /* begin method 13 weblogic.ejb20.interfaces.RemoteHome.undeploy () */
        {

            ((weblogic.ejb20.interfaces.RemoteHome)sref.getImplementation()).undeploy();

            weblogic.rmi.internal.BasicServerAdapter.associateTxContext(request, response);

            break;
        } /* end method 13 weblogic.ejb20.interfaces.RemoteHome.undeploy () */

        // Any index outside 0 to 13, negatives included, ends here, with methodInfo(methodIndex)
        // supplying the identifier text in the message.
        default:
            throw new weblogic.rmi.UnmarshalException(
                "Method identifier [" +
                methodInfo(methodIndex) +
                "] out of range");
        }

        return response;
    }

    /**
     * Class caches for the declared types passed to readObject and writeObject. Each stays null
     * until the first case that needs it assigns it through classForName. They are separate from
     * the fields of the same names in AccountBeanHomeImpl.
     */
    static Class stringClass; 
    static Class accountClass; 
    static Class collectionClass; 
    static Class ejbMetaDataClass; 
    static Class objectClass; 
    static Class ejbObjectClass; 
    static Class homeHandleClass; 
    static Class nameClass; 
    static Class handleClass; 

    /**
     * A missing class becomes NoClassDefFoundError, an Error that no catch in invoke handles, so
     * it leaves the dispatch unchanged.
     */
    static Class classForName(String cname)
    {
        try { return Class.forName(cname); } 
        catch (ClassNotFoundException e) { 
            throw new NoClassDefFoundError(e.getMessage()); 
        }
    } 

}
