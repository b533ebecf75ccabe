/*
 * Serves as the remote home for the account entity bean. Each create and finder method forwards to
 * the EntityEJBHome superclass with a MethodDescriptor field and its arguments, then casts the
 * result to Account or Collection. The create path also passes the ejbCreate and ejbPostCreate
 * Method objects, which the static initializer looks up by reflection once per class load. The
 * constructor and initializer cache their Class references in static fields, filled on first use
 * through classForName.
 */
package examples.ejb20.relationships.one2many;

import java.util.Collection;

import weblogic.ejb20.internal.MethodDescriptor;

public final class AccountBeanHomeImpl extends weblogic.ejb20.internal.EntityEJBHome implements AccountHome, weblogic.utils.PlatformConstants {

    /**
     * These descriptor fields are public and never assigned in this class; create, the finders and
     * remove pass them straight to the superclass.
     */
    public MethodDescriptor	md_eo_addCustomer_Customer;
    public MethodDescriptor	md_eo_setCustomer_Customer;
    public MethodDescriptor	md_eo_getCustomer;
    public MethodDescriptor	md_eo_deposit_d;
    public MethodDescriptor	md_eo_balance;
    public MethodDescriptor	md_eo_getAccountId;
    public MethodDescriptor	md_eo_accountType;
    public MethodDescriptor	md_eo_withdraw_d;

    public MethodDescriptor	md_ejbCreate_SdS;
    public MethodDescriptor	md_ejbFindByPrimaryKey_S;
    public MethodDescriptor	md_ejbFindAccount_d;
    public MethodDescriptor	md_ejbFindBigAccounts_d;
    public MethodDescriptor	md_ejbFindNullAccounts;
    /**
     * Reflective handles for the bean's ejbCreate and ejbPostCreate with parameters (String,
     * double, String); set only in the static initializer and passed together to super.create.
     */
    private static java.lang.reflect.Method mth_ejbCreate_SdS = null;
    private static java.lang.reflect.Method mth_postejbCreate_SdS = null;

    public MethodDescriptor	md_eo_remove;
    public MethodDescriptor	md_ejbRemove_Handle;
    public MethodDescriptor	md_ejbRemove_O;

    // Lazily resolved class references
    static Class	stringClass = null;
    static Class	accountBeanClass = null;
    static Class	accountBeanEOImplClass = null;

    /**
     * Only static members may appear inside the super(...) arguments, which is why the class
     * caches and classForName are static.
     */
    public AccountBeanHomeImpl() {
        super(
            (accountBeanClass != null 
                ? accountBeanClass 
                : (accountBeanClass = classForName("examples.ejb20.relationships.one2many.AccountBean"))), 
            (accountBeanEOImplClass != null 
                ? accountBeanEOImplClass 
                : (accountBeanEOImplClass = classForName("examples.ejb20.relationships.one2many.AccountBeanEOImpl"))), 
            (stringClass != null 
                ? stringClass 
                : (stringClass = classForName("java.lang.String")))
        );
    }

    static {
        // getMethod needs the exact public parameter list, so Double.TYPE (primitive double) is
        // used, not Double.class. A missing method is rethrown as weblogic.utils.AssertionError. A
        // missing class surfaces as the NoClassDefFoundError from classForName instead, because
        // catch (Exception) does not intercept Errors.
        try {
            mth_ejbCreate_SdS = (accountBeanClass != null 
                ? accountBeanClass 
                : (accountBeanClass = classForName("examples.ejb20.relationships.one2many.AccountBean"))).getMethod(
                "ejbCreate", 
                new Class[] { 
                    (stringClass != null 
                        ? stringClass 
                        : (stringClass = classForName("java.lang.String"))), 
                    Double.TYPE,
                    (stringClass != null 
                        ? stringClass 
                        : (stringClass = classForName("java.lang.String"))) 
            }); 
            mth_postejbCreate_SdS = (accountBeanClass != null 
                ? accountBeanClass 
                : (accountBeanClass = classForName("examples.ejb20.relationships.one2many.AccountBean"))).getMethod(
                "ejbPostCreate", 
                new Class[] { 
                    (stringClass != null 
                        ? stringClass 
                        : (stringClass = classForName("java.lang.String"))), 
                    Double.TYPE,
                    (stringClass != null 
                        ? stringClass 
                        : (stringClass = classForName("java.lang.String"))) 
            }); 
        } catch (Exception e) {
            throw new weblogic.utils.AssertionError("Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc"); 
        }
    }

    /**
     * The arguments go into the array in declared order, and initialBalance is boxed as a Double
     * because the array holds Objects. This order must match the (String, double, String) list
     * used to resolve mth_ejbCreate_SdS.
     */
    public Account create(String accountId,double initialBalance,String accountType)
        throws javax.ejb.CreateException, java.rmi.RemoteException 
    {
        try {
            return (Account) super.create( 
                md_ejbCreate_SdS,
                mth_ejbCreate_SdS,
                mth_postejbCreate_SdS,
                new Object[] {accountId,new Double(initialBalance),accountType}); 
        } catch (Exception e) { 
            // RemoteException and CreateException pass through unchanged. Any other Exception,
            // runtime ones included, becomes a CreateException carrying only its toString text,
            // without the original chained, so callers see only the declared checked types.
            if (e instanceof java.rmi.RemoteException) {
                throw (java.rmi.RemoteException) e;
            } else if (e instanceof javax.ejb.CreateException) {
                throw (javax.ejb.CreateException) e; 
            } else {
                throw new javax.ejb.CreateException("Error while creating bean: " + e.toString());
            }
        }
    }
    public Account findAccount(double balance)
        throws javax.ejb.FinderException, java.rmi.RemoteException 
    {
        try {
            // The result is cast to Account; a value of another type raises ClassCastException,
            // which the catch below turns into a FinderException.
            return (Account)super.finder( 
            md_ejbFindAccount_d,
                new Object[] { new Double(balance)}, 1); 
        } catch (Exception e) { 
            // Same translation as in create, except that unmatched exceptions become
            // FinderException.
            if (e instanceof java.rmi.RemoteException) {
                throw (java.rmi.RemoteException) e;
            } else if (e instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException) e; 
            } else {
                throw new javax.ejb.FinderException("Error while finding bean: " + e.toString());
            }
        }
    }
    public Collection findBigAccounts(double balance)
        throws javax.ejb.FinderException, java.rmi.RemoteException 
    {
        try {
            // Collection finder: balance is boxed into a one-element argument array, and the
            // superclass result is cast to Collection.
            return (java.util.Collection)super.finder( 
            md_ejbFindBigAccounts_d,
                new Object[] { new Double(balance)}, 4); 
        } catch (Exception e) { 
            if (e instanceof java.rmi.RemoteException) {
                throw (java.rmi.RemoteException) e;
            } else if (e instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException) e; 
            } else {
                throw new javax.ejb.FinderException("Error while finding bean: " + e.toString());
            }
        }
    }
    public Account findByPrimaryKey(String accountId)
        throws javax.ejb.FinderException, java.rmi.RemoteException 
    {
        try {
            // Unlike the other finders, the key goes straight to super.findByPrimaryKey instead of
            // being wrapped in an argument array.
            return (Account)super.findByPrimaryKey( 
            md_ejbFindByPrimaryKey_S,accountId);
        } catch (Exception e) { 
            if (e instanceof java.rmi.RemoteException) {
                throw (java.rmi.RemoteException) e;
            } else if (e instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException) e; 
            } else {
                throw new javax.ejb.FinderException("Error while finding bean: " + e.toString());
            }
        }
    }
    public Collection findNullAccounts()
        throws javax.ejb.FinderException, java.rmi.RemoteException 
    {
        try {
            // The finder takes no arguments, so an empty Object array is passed rather than null.
            return (java.util.Collection)super.finder( 
            md_ejbFindNullAccounts,
                new Object[] {}, 4); 
        } catch (Exception e) { 
            if (e instanceof java.rmi.RemoteException) {
                throw (java.rmi.RemoteException) e;
            } else if (e instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException) e; 
            } else {
                throw new javax.ejb.FinderException("Error while finding bean: " + e.toString());
            }
        }
    }


    /**
     * Both remove overloads delegate without a catch, so whatever the superclass throws reaches
     * the caller unchanged.
     */
    public void remove(java.lang.Object primaryKey)
        throws java.rmi.RemoteException, javax.ejb.RemoveException 
    {
        super.remove(md_ejbRemove_O, primaryKey);
    }
    public void remove(javax.ejb.Handle handle)
        throws java.rmi.RemoteException, javax.ejb.RemoveException 
    {
        super.remove(md_ejbRemove_Handle, handle);
    }

    /**
     * Converts the checked ClassNotFoundException into the unchecked NoClassDefFoundError. That
     * lets lookups sit inside expressions such as the super(...) arguments, where a checked
     * exception cannot be caught.
     */
    static Class classForName(String cname)
    {
        try { return Class.forName(cname); } 
        catch (ClassNotFoundException e) { 
            throw new NoClassDefFoundError(e.getMessage()); 
        }
    } 

}
