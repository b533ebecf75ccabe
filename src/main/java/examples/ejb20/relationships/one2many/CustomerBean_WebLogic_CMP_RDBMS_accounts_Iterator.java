package examples.ejb20.relationships.one2many;

import java.util.Iterator;

import weblogic.ejb20.persistence.spi.EoWrapper;

/**
 * Iterator over a customer's accounts set: walks the set's EoWrapper elements and returns their
 * EJBObjects.
 */
public final class CustomerBean_WebLogic_CMP_RDBMS_accounts_Iterator implements Iterator {
    private final Iterator __WL_iterator;

    public CustomerBean_WebLogic_CMP_RDBMS_accounts_Iterator(Iterator iterator) {
	__WL_iterator = iterator;
    }

    public boolean hasNext() {
	return __WL_iterator.hasNext();
    }

    /**
     * Unwraps each EoWrapper so callers see EJBObjects. remove keeps Iterator's default and throws
     * UnsupportedOperationException.
     */
    public Object next() {
	return ((EoWrapper) __WL_iterator.next()).getEJBObject();
    }
}
