/*
 * Remote home for the customer entity. It caches its class references in static fields through
 * classForName and looks up CustomerBean's ejbCreate and ejbPostCreate Methods once in a static
 * initializer. Each create, finder and remove call then hands a descriptor and boxed arguments to
 * EntityEJBHome. Any unexpected failure from create or a finder is rethrown as CreateException or
 * FinderException, while RemoteException and the declared exceptions pass through unchanged.
 */
package examples.ejb20.relationships.one2many;

import java.util.Collection;

import weblogic.ejb20.internal.MethodDescriptor;

/**
 * Each home method delegates to EntityEJBHome and narrows failures to the exceptions declared by
 * CustomerHome.
 */
public final class CustomerBeanHomeImpl extends weblogic.ejb20.internal.EntityEJBHome implements CustomerHome, weblogic.utils.PlatformConstants {

    /**
     * Per-business-method descriptors, one for each Customer method; CustomerBeanEOImpl reads
     * these public fields when it calls invoke.
     */
    public MethodDescriptor	md_eo_addAccount_Account;
    public MethodDescriptor	md_eo_getAccounts;
    public MethodDescriptor	md_eo_getAllAccounts;
    public MethodDescriptor	md_eo_getName;
    public MethodDescriptor	md_eo_setAccounts_Collection;

    /**
     * Descriptors for the home's create and finder methods; each name's suffix matches the
     * parameter list of its method.
     */
    public MethodDescriptor	md_ejbCreate_SiIntegerDate;
    public MethodDescriptor	md_ejbFindByPrimaryKey_S;
    public MethodDescriptor	md_ejbFindByName_SS;
    public MethodDescriptor	md_ejbFindByImportance_i;
    /**
     * Resolved once by the static block and shared by all instances; create passes both to
     * EntityEJBHome.create.
     */
    private static java.lang.reflect.Method mth_ejbCreate_SiIntegerDate = null;
    private static java.lang.reflect.Method mth_postejbCreate_SiIntegerDate = null;

    public MethodDescriptor	md_eo_remove;
    public MethodDescriptor	md_ejbRemove_Handle;
    public MethodDescriptor	md_ejbRemove_O;

    // Lazily resolved class references
    static Class	stringClass = null;
    static Class	integerClass = null;
    static Class	sqlDateClass = null;
    static Class	customerBeanClass = null;
    static Class	customerBeanEOImplClass = null;

    /**
     * Passes the bean class, the EJBObject class and String to EntityEJBHome, loading each through
     * classForName on first use and caching it in the static fields.
     */
    public CustomerBeanHomeImpl() {
        super(
            (customerBeanClass != null 
                ? customerBeanClass 
                : (customerBeanClass = classForName("examples.ejb20.relationships.one2many.CustomerBean"))), 
            (customerBeanEOImplClass != null 
                ? customerBeanEOImplClass 
                : (customerBeanEOImplClass = classForName("examples.ejb20.relationships.one2many.CustomerBeanEOImpl"))), 
            (stringClass != null 
                ? stringClass 
                : (stringClass = classForName("java.lang.String")))
        );
    }

    static {
        // If a class or a matching public method is missing, the static initializer throws
        // AssertionError, so the class fails to initialise instead of leaving the Method fields
        // null.
        try {
            // The parameter list must match ejbCreate(String, int, Integer, Date) exactly.
            Class[] createParams = new Class[] { 
                (stringClass != null 
                    ? stringClass 
                    : (stringClass = classForName("java.lang.String"))), 
                Integer.TYPE,
                (integerClass != null 
                    ? integerClass 
                    : (integerClass = classForName("java.lang.Integer"))), 
                (sqlDateClass != null 
                    ? sqlDateClass 
                    : (sqlDateClass = classForName("java.sql.Date"))) 
            };
            mth_ejbCreate_SiIntegerDate = (customerBeanClass != null 
                ? customerBeanClass 
                : (customerBeanClass = classForName("examples.ejb20.relationships.one2many.CustomerBean"))).getMethod(
                "ejbCreate", createParams); 
            // Uses the same parameter array as ejbCreate, because ejbPostCreate must take exactly
            // the same arguments.
            mth_postejbCreate_SiIntegerDate = (customerBeanClass != null 
                ? customerBeanClass 
                : (customerBeanClass = classForName("examples.ejb20.relationships.one2many.CustomerBean"))).getMethod(
                "ejbPostCreate", createParams); 
        } catch (Exception e) {
            throw new weblogic.utils.AssertionError("Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc"); 
        }
    }

    public Customer create(String name, int age, Integer levelOfImportance, java.sql.Date lastContact)
        throws javax.ejb.CreateException, java.rmi.RemoteException 
    {
        try {
            // age is boxed into an Integer for the Object[] argument list, while levelOfImportance
            // and lastContact go in as given and may be null.
            return (Customer) super.create( 
                md_ejbCreate_SiIntegerDate,
                mth_ejbCreate_SiIntegerDate,
                mth_postejbCreate_SiIntegerDate,
                new Object[] {name, new Integer(age), levelOfImportance, lastContact}); 
        } catch (Exception e) { 
            // RemoteException and CreateException, including its subclass DuplicateKeyException,
            // are rethrown unchanged; CustomerJobsTest relies on that for a repeated name.
            if (e instanceof java.rmi.RemoteException) {
                throw (java.rmi.RemoteException) e;
            } else if (e instanceof javax.ejb.CreateException) {
                throw (javax.ejb.CreateException) e; 
            } else {
                throw new javax.ejb.CreateException("Error while creating bean: " + e.toString());
            }
        }
    }
    public Collection findByImportance(int levelOfImportance)
        throws javax.ejb.FinderException, java.rmi.RemoteException 
    {
        // Passes kind 4, the same as findByName, while findByPrimaryKey passes 1;
        // EntityEJBHome.finder interprets the kind.
        return (Collection) find(md_ejbFindByImportance_i, new Object[] { new Integer(levelOfImportance)}, 4);
    }
    public Collection findByName(String from, String to)
        throws javax.ejb.FinderException, java.rmi.RemoteException 
    {
        return (Collection) find(md_ejbFindByName_SS, new Object[] { from, to }, 4);
    }
    public Customer findByPrimaryKey(String name)
        throws javax.ejb.FinderException, java.rmi.RemoteException 
    {
        // An unknown name surfaces as ObjectNotFoundException, a FinderException that find
        // rethrows unchanged.
        return (Customer) find(md_ejbFindByPrimaryKey_S, new Object[] { name }, 1);
    }

    /**
     * Runs a finder and narrows its failures to the exceptions the finders declare.
     */
    private Object find(MethodDescriptor md, Object[] args, int kind)
        throws javax.ejb.FinderException, java.rmi.RemoteException 
    {
        try {
            return super.finder(md, args, kind); 
        } catch (Exception e) { 
            // The same narrowing as in create: remote and finder exceptions keep their type, and
            // anything else becomes a FinderException carrying its text.
            if (e instanceof java.rmi.RemoteException) {
                throw (java.rmi.RemoteException) e;
            } else if (e instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException) e; 
            } else {
                throw new javax.ejb.FinderException("Error while finding bean: " + e.toString());
            }
        }
    }

    public void remove(java.lang.Object primaryKey)
        throws java.rmi.RemoteException, javax.ejb.RemoveException 
    {
        // No narrowing here; whatever EntityEJBHome.remove throws reaches the caller directly.
        super.remove(md_ejbRemove_O, primaryKey);
    }
    public void remove(javax.ejb.Handle handle)
        throws java.rmi.RemoteException, javax.ejb.RemoveException 
    {
        super.remove(md_ejbRemove_Handle, handle);
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so it can be
     * used inside super() arguments and static initializers without a try block.
     */
    static Class classForName(String cname)
    {
        try { return Class.forName(cname); } 
        catch (ClassNotFoundException e) { 
            throw new NoClassDefFoundError(e.getMessage()); 
        }
    } 

}
