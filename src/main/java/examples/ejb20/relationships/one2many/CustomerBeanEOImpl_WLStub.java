/*
 * Acts as a client-side remote stub for a Customer entity bean, turning each call into a remote
 * request handled through the inherited remote reference. The static Method fields and the methods
 * table are filled once by ensureInitialized, which both constructors and wl_getMethods call
 * before any remote method runs. Each remote method follows the same path: get an outbound request
 * tagged with its Method and table index, write any argument, call sendReceive, read the typed
 * result if there is one, and always close the response. Failures are sorted into marshalling
 * errors, unmarshalling errors, passed-through declared exceptions, or UnexpectedException.
 */
package examples.ejb20.relationships.one2many;

import java.io.Externalizable;
import java.io.IOException;
import java.lang.reflect.Method;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;

import javax.ejb.RemoveException;

import weblogic.ejb20.interfaces.BaseEJBObjectIntf;
import weblogic.ejb20.interfaces.EntityEJBObjectIntf;
import weblogic.rmi.extensions.server.RemoteReference;
import weblogic.rmi.extensions.server.Stub;
import weblogic.rmi.internal.AbstractStub;
import weblogic.rmi.spi.InboundResponse;
import weblogic.rmi.spi.OutboundRequest;

/**
 * Serves both the Customer business interface and the container's EJB object interfaces from one
 * stub, so a single request path covers getName, relationship accessors, primary-key handling and
 * the standard EJBObject calls.
 */
@SuppressWarnings("unchecked") 
public class CustomerBeanEOImpl_WLStub
  extends AbstractStub
  implements BaseEJBObjectIntf,
             EntityEJBObjectIntf,
             Customer,
             Remote,
             Externalizable,
             Stub
{
    
  /**
   * Reflective handles for every remote operation, null until ensureInitialized assigns them under
   * the lock; each is sent with its request so the server side can identify the call.
   */
  private static java.lang.reflect.Method isIdenticalMethod;
  private static java.lang.reflect.Method getPrimaryKeyMethod;
  private static java.lang.reflect.Method getNameMethod;
  private static java.lang.reflect.Method getAccountsMethod;
  private static java.lang.reflect.Method getAllAccountsMethod;
  private static java.lang.reflect.Method getEJBHomeMethod;
  private static java.lang.reflect.Method getHandleMethod;
  private static java.lang.reflect.Method addAccountMethod;
  private static java.lang.reflect.Method removeMethod;
  private static java.lang.reflect.Method setAccountsMethod;
  private static java.lang.reflect.Method setPrimaryKeyMethod;
  /**
   * The array initializer runs while every Method field above is still null, so all eleven slots
   * start out null. ensureInitialized then writes each slot explicitly. The position of each
   * method here must match the integer passed to getOutboundRequest, for example getAccountsMethod
   * sits at index 3 and getAccounts sends 3.
   */
  private static java.lang.reflect.Method[] methods = {
      isIdenticalMethod,
      getPrimaryKeyMethod,
      getNameMethod,
      getAccountsMethod,
      getAllAccountsMethod,
      getEJBHomeMethod,
      getHandleMethod,
      addAccountMethod,
      removeMethod,
      setAccountsMethod,
      setPrimaryKeyMethod,
  };
    

  /**
   * Monitor for the one-time initialization; it is never reassigned, so all threads synchronize on
   * the same object.
   */
  private static volatile Object lock = new Object();
  /**
   * Volatile so a thread that sees true on the unlocked fast path also sees the Method fields and
   * table slots written before it was set.
   */
  private static volatile boolean initialized = false;

  private static final boolean verbose_methods = false;

  /**
   * Constant reported through get_weblogic_template_version.
   */
  private static final int WEBLOGIC_TEMPLATE_VERSION = 4;

  /**
   * Double-checked lazy setup: an unlocked read of initialized skips the lock once setup is done,
   * and a second read inside the lock stops two racing threads from both doing the lookups. Class
   * objects are loaded on first use and cached in the static class fields, so repeated parameter
   * types such as EJBObject are loaded only once.
   */
  @SuppressWarnings("cast")
  private static void ensureInitialized()
  {
      // Fast path with no locking once the table has been built.
      if (initialized) {
        return;
      }
      try
      {
          synchronized(lock){
              // A thread that waited on the lock while another finished setup returns here instead
              // of repeating the lookups.
              if (initialized) {
                return;
              }

              // Initialize method objects for remote methods

              isIdenticalMethod
                  = (ejbObjectClass == null ? ( ejbObjectClass = loadClass("javax.ejb.EJBObject") ) : ejbObjectClass)
                          .getMethod("isIdentical"
                          ,new Class[] { ejbObjectClass == null ? ( ejbObjectClass = loadClass("javax.ejb.EJBObject") ) : ejbObjectClass, });
              // Each lookup is stored both in its named field, which the stub methods use, and in
              // the table slot whose index those methods send.
              methods[0] = isIdenticalMethod;
  
              getPrimaryKeyMethod
                  = (ejbObjectClass == null ? ( ejbObjectClass = loadClass("javax.ejb.EJBObject") ) : ejbObjectClass)
                          .getMethod("getPrimaryKey"
                          ,new Class[] {});
              methods[1] = getPrimaryKeyMethod;
  
              getNameMethod
                  = (customerClass == null ? ( customerClass = loadClass("examples.ejb20.relationships.one2many.Customer") ) : customerClass)
                          .getMethod("getName"
                          ,new Class[] {});
              methods[2] = getNameMethod;
  
              getAccountsMethod
                  = (customerClass == null ? ( customerClass = loadClass("examples.ejb20.relationships.one2many.Customer") ) : customerClass)
                          .getMethod("getAccounts"
                          ,new Class[] {});
              methods[3] = getAccountsMethod;
  
              getAllAccountsMethod
                  = (customerClass == null ? ( customerClass = loadClass("examples.ejb20.relationships.one2many.Customer") ) : customerClass)
                          .getMethod("getAllAccounts"
                          ,new Class[] {});
              methods[4] = getAllAccountsMethod;
  
              getEJBHomeMethod
                  = (ejbObjectClass == null ? ( ejbObjectClass = loadClass("javax.ejb.EJBObject") ) : ejbObjectClass)
                          .getMethod("getEJBHome"
                          ,new Class[] {});
              methods[5] = getEJBHomeMethod;
  
              getHandleMethod
                  = (ejbObjectClass == null ? ( ejbObjectClass = loadClass("javax.ejb.EJBObject") ) : ejbObjectClass)
                          .getMethod("getHandle"
                          ,new Class[] {});
              methods[6] = getHandleMethod;
  
              addAccountMethod
                  = (customerClass == null ? ( customerClass = loadClass("examples.ejb20.relationships.one2many.Customer") ) : customerClass)
                          .getMethod("addAccount"
                          ,new Class[] { accountClass == null ? ( accountClass = loadClass("examples.ejb20.relationships.one2many.Account") ) : accountClass, });
              methods[7] = addAccountMethod;
  
              removeMethod
                  = (ejbObjectClass == null ? ( ejbObjectClass = loadClass("javax.ejb.EJBObject") ) : ejbObjectClass)
                          .getMethod("remove"
                          ,new Class[] {});
              methods[8] = removeMethod;
  
              setAccountsMethod
                  = (customerClass == null ? ( customerClass = loadClass("examples.ejb20.relationships.one2many.Customer") ) : customerClass)
                          .getMethod("setAccounts"
                          ,new Class[] { collectionClass == null ? ( collectionClass = loadClass("java.util.Collection") ) : collectionClass, });
              methods[9] = setAccountsMethod;
  
              // setPrimaryKey is looked up on the container's entity interface with an Object
              // parameter, not on Customer, because that interface declares it.
              setPrimaryKeyMethod
                  = (entityEjbObjectIntfClass == null ? ( entityEjbObjectIntfClass = loadClass("weblogic.ejb20.interfaces.EntityEJBObjectIntf") ) : entityEjbObjectIntfClass)
                          .getMethod("setPrimaryKey"
                          ,new Class[] { objectClass == null ? ( objectClass = loadClass("java.lang.Object") ) : objectClass, });
              methods[10] = setPrimaryKeyMethod;
  
              // Set only after all eleven slots are filled, so a NoSuchMethodException part way
              // through leaves initialized false and a later call tries again.
              initialized = true;
          }
      }
      catch(NoSuchMethodException e)
      {
          // Turns a missing remote method into an Error, because a stub whose interfaces do not
          // match cannot make any valid call.
          throw new NoSuchMethodError(e.toString());
      }
  }
    

  // default constructor
  public CustomerBeanEOImpl_WLStub()
      
  {
      // The public no-argument constructor is what Externalizable needs to recreate the stub; it
      // still builds the method table so a rebuilt stub can make calls.
      ensureInitialized();
  }

  public CustomerBeanEOImpl_WLStub(RemoteReference ref)
      throws RemoteException
  {
      // The remote reference is handed to AbstractStub, and the remote methods below reach it
      // through super.ror.
      super(ref);
      ensureInitialized();
  }

  /**
   * Returns the fixed value 4 from WEBLOGIC_TEMPLATE_VERSION.
   */
  protected final int get_weblogic_template_version()
  {
      return WEBLOGIC_TEMPLATE_VERSION;
  }

  // begin methods for class Customer

  /**
   * Implements Customer.getAccounts.
   */
  public java.util.Collection getAccounts()
      throws RemoteException
  {
      OutboundRequest request = null;
      InboundResponse response = null; 
      try{
          try{
              // Index 3 matches methods[3], which ensureInitialized set to getAccountsMethod.
              request = super.ror.getOutboundRequest(getAccountsMethod,3);
          }
          catch(RemoteException e){
              // RemoteException is a subclass of IOException, so it is caught first and rethrown
              // unchanged instead of being wrapped as a MarshalException by the next clause.
              throw e;
          }
          catch(IOException e){
              throw new MarshalException("error marshalling arguments",e);
          }
          // Sends the request and blocks for the reply; an exception raised here is not wrapped
          // locally and goes to the outer Throwable handler.
          response = request.sendReceive();
          try{
              // The result is read with Collection as the expected type; a read failure or an
              // unknown class in the stream becomes an UnmarshalException, which the outer handler
              // then passes on as a RemoteException.
              return (java.util.Collection)response.getMsgInput().readObject((collectionClass == null ? ( collectionClass = loadClass("java.util.Collection") ) : collectionClass));
          }
          catch(IOException ioe){
              throw new UnmarshalException("Unmarshalling return",ioe);
          }
          catch(ClassNotFoundException cfe){
              throw new UnmarshalException("Unmarshalling return",cfe);
          }
      } catch(Throwable t){
          // Errors and unchecked exceptions pass through untouched, and RemoteException, including
          // the Marshal and Unmarshal wrappers above, passes through because the method declares
          // it. Any other checked exception is wrapped in UnexpectedException so the declared
          // throws clause still holds.
          if(t instanceof Error) throw (Error)t;
          if(t instanceof RuntimeException) throw (RuntimeException)t;
          if(t instanceof RemoteException) throw (RemoteException)t;
          throw new UnexpectedException("Undeclared checked exception",(Exception)t);
      } finally {
          
          // The response is closed whether the call returned or threw; it is still null if the
          // failure happened before sendReceive, and any error from close is dropped so it cannot
          // hide the real result or exception.
          try{ if(response != null) response.close(); } catch(IOException ignore){}
      }
  }

  /**
   * Implements Customer.getAllAccounts.
   */
  public java.util.Collection getAllAccounts()
      throws RemoteException
  {
      OutboundRequest request = null;
      InboundResponse response = null; 
      try{
          try{
              // Same shape as getAccounts, with index 4 for getAllAccountsMethod and the reply
              // also read as a Collection.
              request = super.ror.getOutboundRequest(getAllAccountsMethod,4);
          }
          catch(RemoteException e){
              throw e;
          }
          catch(IOException e){
              throw new MarshalException("error marshalling arguments",e);
          }
          response = request.sendReceive();
          try{
              return (java.util.Collection)response.getMsgInput().readObject((collectionClass == null ? ( collectionClass = loadClass("java.util.Collection") ) : collectionClass));
          }
          catch(IOException ioe){
              throw new UnmarshalException("Unmarshalling return",ioe);
          }
          catch(ClassNotFoundException cfe){
              throw new UnmarshalException("Unmarshalling return",cfe);
          }
      } catch(Throwable t){
          if(t instanceof Error) throw (Error)t;
          if(t instanceof RuntimeException) throw (RuntimeException)t;
          if(t instanceof RemoteException) throw (RemoteException)t;
          throw new UnexpectedException("Undeclared checked exception",(Exception)t);
      } finally {
          
          try{ if(response != null) response.close(); } catch(IOException ignore){}
      }
  }

  /**
   * Implements Customer.addAccount.
   */
  public void addAccount(examples.ejb20.relationships.one2many.Account account)
      throws RemoteException
  {
      OutboundRequest request = null;
      InboundResponse response = null; 
      try{
          try{
              // The inner try covers writing the argument and the outer one covers getting the
              // request, so IOException from either step is reported as a MarshalException.
              request = super.ror.getOutboundRequest(addAccountMethod,7);
              try{
                  // The Account argument is written with its declared type Account, loaded once
                  // and cached in accountClass.
                  request.getMsgOutput().writeObject(account,(accountClass == null ? ( accountClass = loadClass("examples.ejb20.relationships.one2many.Account") ) : accountClass));
              }
              catch(RemoteException e){
                  throw e;
              }
              catch(IOException e){
                  throw new MarshalException("error marshalling arguments",e);
              }
          }
          catch(RemoteException e){
              throw e;
          }
          catch(IOException e){
              throw new MarshalException("error marshalling arguments",e);
          }
          // The void call reads nothing back; the response is kept only so the finally block can
          // close it.
          response = request.sendReceive();
      } catch(Throwable t){
          if(t instanceof Error) throw (Error)t;
          if(t instanceof RuntimeException) throw (RuntimeException)t;
          if(t instanceof RemoteException) throw (RemoteException)t;
          throw new UnexpectedException("Undeclared checked exception",(Exception)t);
      } finally {
          
          try{ if(response != null) response.close(); } catch(IOException ignore){}
      }
  }


  // end methods for class Customer

   


  /**
   * Implements EntityEJBObjectIntf.setPrimaryKey.
   */
  public void setPrimaryKey(java.lang.Object primaryKey)
      throws RemoteException
  {
      OutboundRequest request = null;
      InboundResponse response = null; 
      try{
          try{
              // Index 10 matches methods[10], the setPrimaryKey lookup on the entity interface,
              // and the key is written as a plain Object.
              request = super.ror.getOutboundRequest(setPrimaryKeyMethod,10);
              try{
                  request.getMsgOutput().writeObject(primaryKey,(objectClass == null ? ( objectClass = loadClass("java.lang.Object") ) : objectClass));
              }
              catch(RemoteException e){
                  throw e;
              }
              catch(IOException e){
                  throw new MarshalException("error marshalling arguments",e);
              }
          }
          catch(RemoteException e){
              throw e;
          }
          catch(IOException e){
              throw new MarshalException("error marshalling arguments",e);
          }
          // No value is read back; reaching this line with no exception means the call finished.
          response = request.sendReceive();
      } catch(Throwable t){
          if(t instanceof Error) throw (Error)t;
          if(t instanceof RuntimeException) throw (RuntimeException)t;
          if(t instanceof RemoteException) throw (RemoteException)t;
          throw new UnexpectedException("Undeclared checked exception",(Exception)t);
      } finally {
          
          try{ if(response != null) response.close(); } catch(IOException ignore){}
      }
  }

  /**
   * Implements EJBObject.remove.
   */
  public void remove()
      throws RemoteException,
             RemoveException
  {
      OutboundRequest request = null;
      InboundResponse response = null; 
      try{
          try{
              // remove sends no arguments and reads no result; index 8 matches methods[8].
              request = super.ror.getOutboundRequest(removeMethod,8);
          }
          catch(RemoteException e){
              throw e;
          }
          catch(IOException e){
              throw new MarshalException("error marshalling arguments",e);
          }
          response = request.sendReceive();
      } catch(Throwable t){
          if(t instanceof Error) throw (Error)t;
          if(t instanceof RuntimeException) throw (RuntimeException)t;
          if(t instanceof RemoteException) throw (RemoteException)t;
          // remove also declares RemoveException, so it is rethrown as itself here instead of
          // being wrapped in UnexpectedException.
          if(t instanceof RemoveException) throw (RemoveException)t;
          throw new UnexpectedException("Undeclared checked exception",(Exception)t);
      } finally {
          
          try{ if(response != null) response.close(); } catch(IOException ignore){}
      }
  }

  /**
   * Implements EJBObject.getPrimaryKey.
   */
  public java.lang.Object getPrimaryKey()
      throws RemoteException
  {
      OutboundRequest request = null;
      InboundResponse response = null; 
      try{
          try{
              // Index 1 matches the getPrimaryKey lookup on EJBObject in methods[1].
              request = super.ror.getOutboundRequest(getPrimaryKeyMethod,1);
          }
          catch(RemoteException e){
              throw e;
          }
          catch(IOException e){
              throw new MarshalException("error marshalling arguments",e);
          }
          response = request.sendReceive();
          try{
              // The key is read back as an Object with no cast, so the caller gets whatever
              // concrete key type the server sent.
              return response.getMsgInput().readObject((objectClass == null ? ( objectClass = loadClass("java.lang.Object") ) : objectClass));
          }
          catch(IOException ioe){
              throw new UnmarshalException("Unmarshalling return",ioe);
          }
          catch(ClassNotFoundException cfe){
              throw new UnmarshalException("Unmarshalling return",cfe);
          }
      } catch(Throwable t){
          if(t instanceof Error) throw (Error)t;
          if(t instanceof RuntimeException) throw (RuntimeException)t;
          if(t instanceof RemoteException) throw (RemoteException)t;
          throw new UnexpectedException("Undeclared checked exception",(Exception)t);
      } finally {
          
          try{ if(response != null) response.close(); } catch(IOException ignore){}
      }
  }

  /**
   * Implements EJBObject.getEJBHome.
   */
  public javax.ejb.EJBHome getEJBHome()
      throws RemoteException
  {
      OutboundRequest request = null;
      InboundResponse response = null; 
      try{
          try{
              request = super.ror.getOutboundRequest(getEJBHomeMethod,5);
          }
          catch(RemoteException e){
              throw e;
          }
          catch(IOException e){
              throw new MarshalException("error marshalling arguments",e);
          }
          response = request.sendReceive();
          try{
              // The reply is read with EJBHome as the expected type and cast to it; index 5
              // matches methods[5].
              return (javax.ejb.EJBHome)response.getMsgInput().readObject((ejbHomeClass == null ? ( ejbHomeClass = loadClass("javax.ejb.EJBHome") ) : ejbHomeClass));
          }
          catch(IOException ioe){
              throw new UnmarshalException("Unmarshalling return",ioe);
          }
          catch(ClassNotFoundException cfe){
              throw new UnmarshalException("Unmarshalling return",cfe);
          }
      } catch(Throwable t){
          if(t instanceof Error) throw (Error)t;
          if(t instanceof RuntimeException) throw (RuntimeException)t;
          if(t instanceof RemoteException) throw (RemoteException)t;
          throw new UnexpectedException("Undeclared checked exception",(Exception)t);
      } finally {
          
          try{ if(response != null) response.close(); } catch(IOException ignore){}
      }
  }

  /**
   * Implements EJBObject.getHandle.
   */
  public javax.ejb.Handle getHandle()
      throws RemoteException
  {
      OutboundRequest request = null;
      InboundResponse response = null; 
      try{
          try{
              request = super.ror.getOutboundRequest(getHandleMethod,6);
          }
          catch(RemoteException e){
              throw e;
          }
          catch(IOException e){
              throw new MarshalException("error marshalling arguments",e);
          }
          response = request.sendReceive();
          try{
              // Reads the reply as a Handle, the counterpart of getEJBHome with index 6.
              return (javax.ejb.Handle)response.getMsgInput().readObject((handleClass == null ? ( handleClass = loadClass("javax.ejb.Handle") ) : handleClass));
          }
          catch(IOException ioe){
              throw new UnmarshalException("Unmarshalling return",ioe);
          }
          catch(ClassNotFoundException cfe){
              throw new UnmarshalException("Unmarshalling return",cfe);
          }
      } catch(Throwable t){
          if(t instanceof Error) throw (Error)t;
          if(t instanceof RuntimeException) throw (RuntimeException)t;
          if(t instanceof RemoteException) throw (RemoteException)t;
          throw new UnexpectedException("Undeclared checked exception",(Exception)t);
      } finally {
          
          try{ if(response != null) response.close(); } catch(IOException ignore){}
      }
  }

  /**
   * Implements EJBObject.isIdentical.
   */
  public boolean isIdentical(javax.ejb.EJBObject ejbObject)
      throws RemoteException
  {
      OutboundRequest request = null;
      InboundResponse response = null; 
      try{
          try{
              // Index 0 matches isIdenticalMethod, the first slot in the table.
              request = super.ror.getOutboundRequest(isIdenticalMethod,0);
              try{
                  // The other bean reference is written with EJBObject as its declared type, the
                  // same class used as the parameter type in the reflective lookup.
                  request.getMsgOutput().writeObject(ejbObject,(ejbObjectClass == null ? ( ejbObjectClass = loadClass("javax.ejb.EJBObject") ) : ejbObjectClass));
              }
              catch(RemoteException e){
                  throw e;
              }
              catch(IOException e){
                  throw new MarshalException("error marshalling arguments",e);
              }
          }
          catch(RemoteException e){
              throw e;
          }
          catch(IOException e){
              throw new MarshalException("error marshalling arguments",e);
          }
          response = request.sendReceive();
          try{
              // The result is a primitive boolean read straight from the stream, so no class
              // lookup happens and only IOException needs handling here.
              return response.getMsgInput().readBoolean();
          }
          catch(IOException ioe){
              throw new UnmarshalException("Unmarshalling return",ioe);
          }
      } catch(Throwable t){
          if(t instanceof Error) throw (Error)t;
          if(t instanceof RuntimeException) throw (RuntimeException)t;
          if(t instanceof RemoteException) throw (RemoteException)t;
          throw new UnexpectedException("Undeclared checked exception",(Exception)t);
      } finally {
          
          try{ if(response != null) response.close(); } catch(IOException ignore){}
      }
  }

  // end methods for EJBObject

  // begin remaining methods for class Customer

  /**
   * Implements Customer.getName.
   */
  public java.lang.String getName()
      throws RemoteException
  {
      OutboundRequest request = null;
      InboundResponse response = null; 
      try{
          try{
              // Index 2 matches methods[2], the getName lookup on Customer.
              request = super.ror.getOutboundRequest(getNameMethod,2);
          }
          catch(RemoteException e){
              throw e;
          }
          catch(IOException e){
              throw new MarshalException("error marshalling arguments",e);
          }
          response = request.sendReceive();
          try{
              // The name is read with String as the expected type; a null sent by the server comes
              // back as null through the cast.
              return (java.lang.String)response.getMsgInput().readObject((stringClass == null ? ( stringClass = loadClass("java.lang.String") ) : stringClass));
          }
          catch(IOException ioe){
              throw new UnmarshalException("Unmarshalling return",ioe);
          }
          catch(ClassNotFoundException cfe){
              throw new UnmarshalException("Unmarshalling return",cfe);
          }
      } catch(Throwable t){
          if(t instanceof Error) throw (Error)t;
          if(t instanceof RuntimeException) throw (RuntimeException)t;
          if(t instanceof RemoteException) throw (RemoteException)t;
          throw new UnexpectedException("Undeclared checked exception",(Exception)t);
      } finally {
          
          try{ if(response != null) response.close(); } catch(IOException ignore){}
      }
  }

  /**
   * Implements Customer.setAccounts.
   */
  public void setAccounts(java.util.Collection accounts)
      throws RemoteException
  {
      OutboundRequest request = null;
      InboundResponse response = null; 
      try{
          try{
              // Index 9 matches methods[9], whose lookup uses Collection as the parameter type,
              // the same type used to write the argument below.
              request = super.ror.getOutboundRequest(setAccountsMethod,9);
              try{
                  request.getMsgOutput().writeObject(accounts,(collectionClass == null ? ( collectionClass = loadClass("java.util.Collection") ) : collectionClass));
              }
              catch(RemoteException e){
                  throw e;
              }
              catch(IOException e){
                  throw new MarshalException("error marshalling arguments",e);
              }
          }
          catch(RemoteException e){
              throw e;
          }
          catch(IOException e){
              throw new MarshalException("error marshalling arguments",e);
          }
          // As with the other void calls, the reply is taken only so it can be closed.
          response = request.sendReceive();
      } catch(Throwable t){
          if(t instanceof Error) throw (Error)t;
          if(t instanceof RuntimeException) throw (RuntimeException)t;
          if(t instanceof RemoteException) throw (RemoteException)t;
          throw new UnexpectedException("Undeclared checked exception",(Exception)t);
      } finally {
          
          try{ if(response != null) response.close(); } catch(IOException ignore){}
      }
  }


  // end remaining methods for class Customer

   

  /*
   * Returns the table of remote methods, initializing it if needed.
   */
  public Method[] wl_getMethods() {
      // Makes sure the table is filled before handing it out, since it starts with null slots.
      ensureInitialized();
      // Returns the shared static array itself, so every caller sees, and could change, the same
      // slots the stub relies on.
      return methods;
  }

  /**
   * Loads a class by name and turns ClassNotFoundException into NoClassDefFoundError, keeping the
   * message, so the caching expressions throughout the stub can call it without a checked
   * exception.
   */
  static Class loadClass(String className) {
      try {
          return Class.forName(className);
      } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
      }
  }

      /**
       * Lazily filled cache of the classes used as lookup targets, parameter types and read or
       * write types; each is set on first use by the expressions that test for null and call
       * loadClass.
       */
      static Class accountClass;
      static Class ejbObjectClass;
      static Class customerClass;
      static Class collectionClass;
      static Class entityEjbObjectIntfClass;
      static Class objectClass;
      static Class ejbHomeClass;
      static Class handleClass;
      static Class stringClass;
}
