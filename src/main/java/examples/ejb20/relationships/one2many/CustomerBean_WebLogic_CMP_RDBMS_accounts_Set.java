package examples.ejb20.relationships.one2many;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.ejb.EJBException;
import javax.ejb.EJBObject;
import javax.ejb.EntityContext;

import weblogic.ejb20.cmp.rdbms.RDBMSSet;
import weblogic.ejb20.persistence.spi.CMPBeanManager;
import weblogic.ejb20.persistence.spi.EoWrapper;
import weblogic.utils.Debug;

/**
 * Set view of the accounts that belong to one customer. An account is a member when its customer
 * name equals this customer's primary key. add and remove change the account itself, and
 * doAdd/doRemove keep the cached view in step.
 */
public final class CustomerBean_WebLogic_CMP_RDBMS_accounts_Set
    implements RDBMSSet, java.util.Set
{
    //-------------------------------------------------------------------------
    //  Private members
    //-------------------------------------------------------------------------

    private static final boolean  __WL_debug   = (System.getProperty("weblogic.ejb20.cmp.rdbms.codegen.debug") != null);
    private static final boolean  __WL_verbose = (System.getProperty("weblogic.ejb20.cmp.rdbms.codegen.verbose") != null);

    //  Bean manager used for lookups and for running the finder.
    private CMPBeanManager  __WL_bm;

    //  Finder used to load the contents of this set; it is called
    //  with the primary key of the owning bean.
    private Method  __WL_finder;

    //  This is the primary key of the entity bean.
    private Object  __WL_createPk;

    //  This is the EJBObject taken from the EntityContext of
    //  the owning bean.
    private EJBObject  __WL_createEo;

    //  Cache of EoWrapper elements in this set.
    //  This stays null until populateCache() has run.
    private Set  __WL_cache;

    //  EoWrapper elements added to or removed from this set
    //  before the cache was populated. populateCache() merges
    //  them into __WL_cache and then nulls these fields out.
    private Set  __WL_add, __WL_rem;


    //-------------------------------------------------------------------------
    //  Constructor
    //-------------------------------------------------------------------------

    public CustomerBean_WebLogic_CMP_RDBMS_accounts_Set(CustomerBean_WebLogic_CMP_RDBMS bean, CMPBeanManager bm, Method finder) {
	try {
	    //  Save all the parameters and initialize all the fields.
	    __WL_bm = bm;
	    __WL_finder = finder;
	    // The owner's key and EJBObject are captured once here. Every later ownership check
	    // compares against this key, not the live context.
	    EntityContext ec = bean.__WL_getEntityContext();
	    __WL_createPk = ec.getPrimaryKey();
	    __WL_createEo = ec.getEJBObject();
	    __WL_add = new HashSet();
	    __WL_rem = new HashSet();
	} catch (RuntimeException e) {
		if (__WL_verbose) { Debug.say("rethrowing RuntimeException."); e.printStackTrace(); }
		throw e;
	} catch (Exception e) {
		if (__WL_verbose) { Debug.say("wrapping Exception in EJBException."); e.printStackTrace(); }
		throw new EJBException(e);
	}
    }


    //-------------------------------------------------------------------------
    //  Public set methods.
    //-------------------------------------------------------------------------

    public boolean add(Object o) {
	if (o == null) {
	    throw new IllegalArgumentException();
	}
	if (!(o instanceof examples.ejb20.relationships.one2many.Account)) {
	    throw new IllegalArgumentException("Attempted to add an object of type '" 
		+ o.getClass().getName() 
		+ "' to collection, but the type must be '" 
		+ "examples.ejb20.relationships.one2many.Account"
		+ "' instead.");
	}
	try {
	    EJBObject eo = (EJBObject) o;
	    AccountBean_WebLogic_CMP_RDBMS a = (AccountBean_WebLogic_CMP_RDBMS) __WL_bm.lookup(eo.getPrimaryKey());
	    //  If this element is already in the collection, return false.
	    if (__WL_createPk.equals(a.get__WL_customer_name())) {
		return false;
	    }
	    // Only the account is changed here; the cache is left to doAdd.
	    a.setCustomer((Customer) __WL_createEo);
	    return true;
	}catch (RuntimeException e) {
		if (__WL_verbose) { Debug.say("rethrowing RuntimeException."); e.printStackTrace(); }
		throw e;
	    } catch (Exception e) {
		if (__WL_verbose) { Debug.say("wrapping Exception in EJBException."); e.printStackTrace(); }
		throw new EJBException(e);
	    }
    }

    public boolean addAll(Collection c) {
	//  The source collection is copied before iterating over it,
	//  because adding elements may change it while we iterate
	//  (for example when it is this set itself).
	if (c == null) {
	    return false;
	}
	Collection coll = new java.util.ArrayList();
	coll.addAll(c);

	//  Now we iterate over coll and add each item,
	//  keeping track of the overall change in the return variable.
	boolean changed = false;
	for (Iterator it = coll.iterator(); it.hasNext();) {
	    Object o = it.next();
	    changed |= add(o);
	}
	return changed;
    }

    public void clear() {
	if (__WL_cache == null) {
	    populateCache();
	}
	//  Removing from the cache while iterating over it would give a
	//  ConcurrentModificationException, so we iterate over a copy of
	//  the cache and remove each element through the main interface.
	for (Iterator it = ((Set)((HashSet)__WL_cache).clone()).iterator(); it.hasNext();) {
	    EoWrapper wrapper = (EoWrapper)it.next();
	    remove(wrapper.getEJBObject());
	}
    }

    public boolean contains(Object o) {
	if (o == null) {
	    return false;
	}
	if (!(o instanceof examples.ejb20.relationships.one2many.Account)) {
	    return false;
	}
	try {
	    EJBObject eo = (EJBObject) o;


	    // Once loaded, the cache answers alone. Before that, the account is looked up and its
	    // owner compared, so no finder runs.
	    if (__WL_cache != null) {
		//  With a populated cache, look the element up there.
		EoWrapper wrapper = new EoWrapper(eo);
		return __WL_cache.contains(wrapper);
	    } else {
	    //  Otherwise check whether the account belongs to this customer.
	    AccountBean_WebLogic_CMP_RDBMS account= (AccountBean_WebLogic_CMP_RDBMS) 
		__WL_bm.lookup(eo.getPrimaryKey());
	    if (! (__WL_createPk.equals(account.get__WL_customer_name()))) {
		return false;
	    }
		return true;
	    }
	}catch (RuntimeException e) {
		if (__WL_verbose) { Debug.say("rethrowing RuntimeException."); e.printStackTrace(); }
		throw e;
	    } catch (Exception e) {
		if (__WL_verbose) { Debug.say("wrapping Exception in EJBException."); e.printStackTrace(); }
		throw new EJBException(e);
	    }
    }

    public boolean containsAll(Collection c) {
	// A null collection counts as contained.
	if (c == null) {
	    return true;
	}
	for (Iterator it = c.iterator(); it.hasNext();) {
	    if (!contains(it.next())) {
		return false;
	    }
	}
	return true;
    }

    public void doAdd(EJBObject eo) {
	//  Records an element that has been added to this set.
	if (__WL_verbose) { Debug.say("doAdd() called."); }
	EoWrapper wrapper = new EoWrapper(eo);
	if (__WL_cache == null) {
	    //  Cache not yet established, just keep track.
	    if (__WL_rem.contains(wrapper)) {
		__WL_rem.remove(wrapper);
	    }
	    if (__WL_debug) { Debug.assert_(!__WL_add.contains(wrapper)); }
	    __WL_add.add(wrapper);
	} else {
	    //  Cache established, so just do what we're told.
	    if (__WL_debug) { Debug.assert_(!__WL_cache.contains(wrapper)); }
	    __WL_cache.add(wrapper);
	}
    }

    public void doRemove(EJBObject eo) {
	//  Records an element that has been removed from this set.
	EoWrapper wrapper = new EoWrapper(eo);
	if (__WL_cache == null) {
	    //  Cache not yet established, just keep track.
	    if (__WL_add.contains(wrapper)) {
		__WL_add.remove(wrapper);
	    }
	    if (__WL_debug) { Debug.assert_(!__WL_rem.contains(wrapper)); }
	    __WL_rem.add(wrapper);
	} else {
	    //  Cache established, so just do what we're told.
	    if (__WL_debug) { Debug.assert_(__WL_cache.contains(wrapper)); }
	    __WL_cache.remove(wrapper);
	}
    }

    public boolean equals(Object o) {
	//  Two Set objects are equal if and only if their __WL_cache
	//  objects are equal based on Set#equals().
	if (!(o instanceof CustomerBean_WebLogic_CMP_RDBMS_accounts_Set)) {
	    return false;
	}
	CustomerBean_WebLogic_CMP_RDBMS_accounts_Set competitor = (CustomerBean_WebLogic_CMP_RDBMS_accounts_Set) o;
	// Both sets are loaded, which may run the finder twice.
	if (__WL_cache == null) {
	    populateCache();
	}
	if (competitor.__WL_cache == null) {
	    competitor.populateCache();
	}
	return (__WL_cache.equals(competitor.__WL_cache));
    }

    public int hashCode() {
	if (__WL_cache == null) {
	    populateCache();
	}
	return __WL_cache.hashCode();
    }

    public boolean isEmpty() {
	if (__WL_cache == null) {
	    populateCache();
	}
	return __WL_cache.isEmpty();
    }

    public Iterator iterator() {
	if (__WL_cache == null) {
	    populateCache();
	}
	return(new CustomerBean_WebLogic_CMP_RDBMS_accounts_Iterator(__WL_cache.iterator()));
    }

    /**
     * Must run at most once. It nulls __WL_add and __WL_rem, so a second run would fail on them.
     * Every caller checks __WL_cache for null first.
     */
    private void populateCache() {
	try {
	    //  Sanity check.
	    if (__WL_debug) { Debug.assert_(__WL_createPk != null); }

	    //  Initialize the cache to have the mapped-from-the-database set.
	    __WL_cache = __WL_bm.wrapperSetFinder(__WL_finder, new Object[] { __WL_createPk });
	    //  See if we have any things to add, and if so add them.
	    for (Iterator it = __WL_add.iterator(); it.hasNext();) {
		EoWrapper wrapper = (EoWrapper)it.next();
		if (!__WL_cache.contains(wrapper)) {
		    __WL_cache.add(wrapper);
		}
	    }
	    //  See if we have any things to remove, and if so remove them.
	    for (Iterator it = __WL_rem.iterator(); it.hasNext();) {
		EoWrapper wrapper = (EoWrapper)it.next();
		if (__WL_cache.contains(wrapper)) {
		    __WL_cache.remove(wrapper);
		}
	    }
	    //  The pending sets are no longer needed.
	    __WL_add = __WL_rem = null;
	} catch (RuntimeException e) {
	    if (__WL_verbose) { Debug.say("rethrowing RuntimeException."); e.printStackTrace(); }
	    throw e;
	} catch (Exception e) {
	    if (__WL_verbose) { Debug.say("wrapping Exception in EJBException."); e.printStackTrace(); }
	    throw new EJBException(e);
	}
    }

    public boolean remove(Object o) {
	if (o == null) {
	    throw new IllegalArgumentException();
	}
	if (!(o instanceof examples.ejb20.relationships.one2many.Account)) {
	    throw new IllegalArgumentException("Attempted to add an object of type '" 
		+ o.getClass().getName() 
		+ "' to collection, but the type must be '" 
		+ "examples.ejb20.relationships.one2many.Account"
		+ "' instead.");
	}
	try {
	    EJBObject eo = (EJBObject) o;
	    AccountBean_WebLogic_CMP_RDBMS a = (AccountBean_WebLogic_CMP_RDBMS) __WL_bm.lookup(eo.getPrimaryKey());
	    //  If this element is not yet in the collection, return false.
	    if (!__WL_createPk.equals(a.get__WL_customer_name())) {
		return false;
	    }
	    // The account is left with no customer rather than being deleted.
	    a.setCustomer(null);
	    return true;
	}catch (RuntimeException e) {
		if (__WL_verbose) { Debug.say("rethrowing RuntimeException."); e.printStackTrace(); }
		throw e;
	    } catch (Exception e) {
		if (__WL_verbose) { Debug.say("wrapping Exception in EJBException."); e.printStackTrace(); }
		throw new EJBException(e);
	    }
    }

    public boolean removeAll(Collection c) {
	if (c == null) {
	    return false;
	}
	//  As in addAll, the collection is copied first: removing changes
	//  this set's cache, and c may be this set itself.
	Collection coll = new java.util.ArrayList();
	coll.addAll(c);
        //  Iterate over the elements of the copy
        //  and remove them.
        boolean changed = false;
        for (Iterator it = coll.iterator(); it.hasNext();) {
            Object o = it.next();
            // Elements not owned by this customer return false and leave the result unchanged.
            changed |= remove(o);
        }
	return changed;
    }

    public boolean retainAll(Collection c) {

	//  First see who needs to go away, and put them all into the list toGo,
	//  so that nothing is removed while the set is being iterated over.
	Iterator it = iterator();
	List toGo = new ArrayList();
	while(it.hasNext()) {
	    EJBObject o = (EJBObject)it.next();
	    if(!(c == null ||  c.contains(o))) {
		toGo.add(o);
	    }
	}
        //  Iterate over the outgoing list and remove them all.
        boolean changed = false;
	it = toGo.iterator();
        while(it.hasNext()) {
            EJBObject o = (EJBObject)it.next();
	    changed |= remove(o);
        }
	return changed;
    }

    public int size() {
	if (__WL_cache == null) {
	    populateCache();
	}
	return __WL_cache.size();
    }

    public Object [] toArray() {
	//  First populate the cache and then do the real work.
	if (__WL_verbose) { Debug.say("toArray() called."); }
	if (__WL_cache == null) {
	    populateCache();
	}
	int i = 0;
	// The result holds the EJBObjects, not the EoWrapper elements of the cache.
	Object [] arr = new Object[__WL_cache.size()];
	for(Iterator it = __WL_cache.iterator(); it.hasNext();) {
	    EoWrapper wrapper = (EoWrapper)it.next();
	    arr[i++] = wrapper.getEJBObject();
	}
	return arr;
    }

    public Object [] toArray(Object [] array) {
	if (__WL_verbose) { Debug.say("toArray() called."); }
	// A null array is rejected as an ArrayStoreException, not a NullPointerException.
	if (array == null) {
	    throw new ArrayStoreException("Null argument passed to CustomerBean_WebLogic_CMP_RDBMS_accounts_Set.toArray");
	}
	try {
	    //  Component type of the array the elements are stored in.
	    Class raw = array.getClass().getComponentType();
            if (__WL_cache == null) {
                populateCache();
            }
	    //  See if we need to reallocate the array to house this many elements.
	    if (array.length < __WL_cache.size()) {
                array = (Object [])Array.newInstance(raw,__WL_cache.size());
	    }
	    //  Now fill in the elements of the array.
	    int i = 0;
	    for(Iterator it = __WL_cache.iterator(); it.hasNext();) {
		Account c = (Account)((EoWrapper)it.next()).getEJBObject();
                //  First go around the loop, make sure that we're not
                //  in an illegal array store situation.
                if (i == 0) {
                    Class type = c.getClass();
                    if (!raw.isAssignableFrom(type)) {
                        throw new ArrayStoreException("Argument type '" +
                                raw.getName() +
                                 "' passed to CustomerBean_WebLogic_CMP_RDBMS_accounts_Set.toArray " +
                                 "is not a superclass of the element type of the collection '" +
                                 type.getName() +
                                 "'.");
                    }
                }
                //  Okay, now put in the next element.
		array[i++] = c;
	    }
	    //  Set all the remaining elements of the array to null.
	    while (i < array.length) {
		array[i++] = null;
	    }
	    //  return the result
	    return array;
	} catch (RuntimeException e) {
	    if (__WL_verbose) { Debug.say("rethrowing RuntimeException."); e.printStackTrace(); }
	    throw e;
	} catch (Exception e) {
	    if (__WL_verbose) { Debug.say("wrapping Exception in EJBException."); e.printStackTrace(); }
	    throw new EJBException(e);
	}
    }
}
