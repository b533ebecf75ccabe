/*
 * Serves the server side of remote calls on the customer home. invoke receives a numeric method
 * index with an inbound request, reads that method's arguments from the request's message input in
 * a fixed order, and calls the matching method on the object the server reference holds. It then
 * ties the transaction context to the response and writes any return value to the response's
 * message output. The class objects needed to read and write typed values are loaded on first use
 * through loadClass and cached in static fields shared by all calls. Indices 10 to 12 return
 * nothing, so they break out and return the response with no payload written.
 */
package examples.ejb20.relationships.one2many;

import java.io.DataOutput;
import java.sql.Date;

import javax.ejb.Handle;

import weblogic.ejb20.interfaces.RemoteHome;
import weblogic.rmi.internal.BasicServerAdapter;
import weblogic.rmi.internal.ServerReference;
import weblogic.rmi.internal.Skeleton;
import weblogic.rmi.spi.InboundRequest;
import weblogic.rmi.spi.MsgInput;
import weblogic.rmi.spi.MsgOutput;
import weblogic.rmi.spi.OutboundResponse;

/**
 * Each index handled in invoke must agree with the index the calling side sends for the same
 * method, because the index alone decides which arguments are read and which type is written back.
 */
public final class CustomerBeanHomeImpl_WLSkel extends Skeleton {

   //////////////////////////////////////////////////
   // constants
   //////////////////////////////////////////////////

   static final int WEBLOGIC_TEMPLATE_VERSION = 4;
   private static final boolean verbose_methods = false;


   /**
    * These fields are lazily filled caches of the Class objects passed to readObject and
    * writeObject. Each stays null until the first call that needs it, then holds what loadClass
    * returned. The fill is a plain check then assign with no locking, so two first calls at the
    * same moment may each run loadClass.
    */
   static Class stringClass;
   static Class integerClass;
   static Class sqlDateClass;
   static Class customerClass;
   static Class collectionClass;
   static Class ejbMetaDataClass;
   static Class objectClass;
   static Class ejbObjectClass;
   static Class homeHandleClass;
   static Class nameClass;
   static Class handleClass;

   /**
    * Returns the constant 4 held in WEBLOGIC_TEMPLATE_VERSION.
    */
   protected final int get_weblogic_template_version() {
      return WEBLOGIC_TEMPLATE_VERSION;
   }

   //////////////////////////////////////////////////

   // Implementation methods
   public OutboundResponse invoke(ServerReference objref, int method_index, InboundRequest request, OutboundResponse response)
      throws Throwable
   {
      // method_index alone selects the branch; any value outside 0 to 12 falls through to default.
      switch(method_index) {

         case 0 : // usesBeanManagedTx()
         {
            // Only this case uses a plain DataOutput, because it writes a primitive boolean rather
            // than a typed object.
            DataOutput out = response.getMsgOutput();
            // The result is held as an Object, so the Boolean cast below unboxes it; a result of
            // any other type fails that cast with ClassCastException.
            Object result = (((RemoteHome) objref.getImplementation())).usesBeanManagedTx();
            // This runs only after the call above returned normally; if the implementation throws,
            // the throwable leaves invoke there, and neither this association nor the marshalling
            // happens. The same holds in every case below.
            BasicServerAdapter.associateTxContext(request, response);
            try {
               out.writeBoolean(((Boolean) result).booleanValue());
               return response;
            } catch (java.io.IOException ioe) {
               // An I/O failure while writing the result is wrapped as a MarshalException with the
               // original cause, so the caller sees an RMI marshalling error.
               throw new java.rmi.MarshalException("error marshalling return", ioe);
            }
         }

         case 1 : // create(String,int,Integer,Date)
         {
            MsgOutput out = response.getMsgOutput();
            MsgInput in = request.getMsgInput();
            String arg0;
            int arg1;
            Integer arg2;
            Date arg3;
            try {
               // Arguments are read in declaration order, String, int, Integer, Date; reading them
               // in any order other than the one the caller wrote would misread the stream. The
               // ternary loads java.lang.String only while stringClass is still null.
               arg0 = (String) in.readObject(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
               // The primitive int is read with readInt and needs no class, unlike the Integer
               // after it, which is read as an object with its class.
               arg1 = in.readInt();
               arg2 = (Integer) in.readObject(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
               arg3 = (Date) in.readObject(sqlDateClass != null ? sqlDateClass : (sqlDateClass = loadClass("java.sql.Date")));
            } catch (java.io.IOException ioe) {
               // Failures while reading arguments become UnmarshalException carrying the cause,
               // which keeps them apart from the MarshalException used for return values.
               throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe);
            } catch (java.lang.ClassNotFoundException cnfe) {
               throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnfe);
            }
            // The new Customer is written below with the Customer class as its declared type.
            Object result = (((CustomerHome) objref.getImplementation())).create(arg0, arg1, arg2, arg3);
            BasicServerAdapter.associateTxContext(request, response);
            try {
               out.writeObject(result, customerClass != null ? customerClass : (customerClass = loadClass("examples.ejb20.relationships.one2many.Customer")));
               return response;
            } catch (java.io.IOException ioe) {
               throw new java.rmi.MarshalException("error marshalling return", ioe);
            }
         }

         case 2 : // findByPrimaryKey(String)
         {
            MsgOutput out = response.getMsgOutput();
            MsgInput in = request.getMsgInput();
            String arg0;
            try {
               // The primary key is read as a single String, using the same stringClass cache as
               // create.
               arg0 = (String) in.readObject(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            } catch (java.io.IOException ioe) {
               throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe);
            } catch (java.lang.ClassNotFoundException cnfe) {
               throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnfe);
            }
            Object result = (((CustomerHome) objref.getImplementation())).findByPrimaryKey(arg0);
            BasicServerAdapter.associateTxContext(request, response);
            try {
               out.writeObject(result, customerClass != null ? customerClass : (customerClass = loadClass("examples.ejb20.relationships.one2many.Customer")));
               return response;
            } catch (java.io.IOException ioe) {
               throw new java.rmi.MarshalException("error marshalling return", ioe);
            }
         }

         case 3 : // findByImportance(int)
         {
            MsgOutput out = response.getMsgOutput();
            MsgInput in = request.getMsgInput();
            int arg0;
            try {
               // Only readInt is used here, so IOException is the only read failure and no
               // ClassNotFoundException catch is needed.
               arg0 = in.readInt();
            } catch (java.io.IOException ioe) {
               throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe);
            }
            Object result = (((CustomerHome) objref.getImplementation())).findByImportance(arg0);
            BasicServerAdapter.associateTxContext(request, response);
            try {
               // The finder's result is written with Collection as its declared type, not Customer
               // as in the single-result finder.
               out.writeObject(result, collectionClass != null ? collectionClass : (collectionClass = loadClass("java.util.Collection")));
               return response;
            } catch (java.io.IOException ioe) {
               throw new java.rmi.MarshalException("error marshalling return", ioe);
            }
         }

         case 4 : // findByName(String,String)
         {
            MsgOutput out = response.getMsgOutput();
            MsgInput in = request.getMsgInput();
            String arg0;
            String arg1;
            try {
               // Two strings are read in order; the first read fills the stringClass cache if it
               // is empty, so the second reuses it.
               arg0 = (String) in.readObject(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
               arg1 = (String) in.readObject(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            } catch (java.io.IOException ioe) {
               throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe);
            } catch (java.lang.ClassNotFoundException cnfe) {
               throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnfe);
            }
            Object result = (((CustomerHome) objref.getImplementation())).findByName(arg0, arg1);
            BasicServerAdapter.associateTxContext(request, response);
            try {
               out.writeObject(result, collectionClass != null ? collectionClass : (collectionClass = loadClass("java.util.Collection")));
               return response;
            } catch (java.io.IOException ioe) {
               throw new java.rmi.MarshalException("error marshalling return", ioe);
            }
         }

         case 5 : // getEJBMetaData()
         {
            MsgOutput out = response.getMsgOutput();
            // getEJBMetaData takes no arguments, so no message input is fetched.
            Object result = (((CustomerHome) objref.getImplementation())).getEJBMetaData();
            BasicServerAdapter.associateTxContext(request, response);
            try {
               out.writeObject(result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
               return response;
            } catch (java.io.IOException ioe) {
               throw new java.rmi.MarshalException("error marshalling return", ioe);
            }
         }

         case 6 : // allocateEJBObject(Object)
         {
            MsgOutput out = response.getMsgOutput();
            MsgInput in = request.getMsgInput();
            Object arg0;
            try {
               // The argument's declared type is Object, so it is read with no narrower class.
               arg0 = in.readObject(objectClass != null ? objectClass : (objectClass = loadClass("java.lang.Object")));
            } catch (java.io.IOException ioe) {
               throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe);
            } catch (java.lang.ClassNotFoundException cnfe) {
               throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnfe);
            }
            // This case casts to RemoteHome while others cast to CustomerHome; the implementation
            // must satisfy both interfaces for every index to work, otherwise the cast throws
            // ClassCastException.
            Object result = (((RemoteHome) objref.getImplementation())).allocateEJBObject(arg0);
            BasicServerAdapter.associateTxContext(request, response);
            try {
               out.writeObject(result, ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
               return response;
            } catch (java.io.IOException ioe) {
               throw new java.rmi.MarshalException("error marshalling return", ioe);
            }
         }

         case 7 : // allocateEJBObject()
         {
            MsgOutput out = response.getMsgOutput();
            // This no-argument overload has its own index, 7, separate from the one-argument form
            // at 6.
            Object result = (((RemoteHome) objref.getImplementation())).allocateEJBObject();
            BasicServerAdapter.associateTxContext(request, response);
            try {
               out.writeObject(result, ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
               return response;
            } catch (java.io.IOException ioe) {
               throw new java.rmi.MarshalException("error marshalling return", ioe);
            }
         }

         case 8 : // getHomeHandle()
         {
            MsgOutput out = response.getMsgOutput();
            Object result = (((CustomerHome) objref.getImplementation())).getHomeHandle();
            BasicServerAdapter.associateTxContext(request, response);
            try {
               // The handle is written with HomeHandle as its declared type.
               out.writeObject(result, homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
               return response;
            } catch (java.io.IOException ioe) {
               throw new java.rmi.MarshalException("error marshalling return", ioe);
            }
         }

         case 9 : // getDeployedJNDIName()
         {
            MsgOutput out = response.getMsgOutput();
            Object result = (((RemoteHome) objref.getImplementation())).getDeployedJNDIName();
            BasicServerAdapter.associateTxContext(request, response);
            try {
               // The deployed name is written with javax.naming.Name as its declared type.
               out.writeObject(result, nameClass != null ? nameClass : (nameClass = loadClass("javax.naming.Name")));
               return response;
            } catch (java.io.IOException ioe) {
               throw new java.rmi.MarshalException("error marshalling return", ioe);
            }
         }

         case 10 : // remove(Object)
         {
            // remove returns nothing, so only the message input is fetched and no output is
            // written.
            MsgInput in = request.getMsgInput();
            Object arg0;
            try {
               arg0 = in.readObject(objectClass != null ? objectClass : (objectClass = loadClass("java.lang.Object")));
            } catch (java.io.IOException ioe) {
               throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe);
            } catch (java.lang.ClassNotFoundException cnfe) {
               throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnfe);
            }
            (((CustomerHome) objref.getImplementation())).remove(arg0);
            BasicServerAdapter.associateTxContext(request, response);
            // break leads to the final return of the response, with no return value marshalled.
            break;
         }

         case 11 : // remove(Handle)
         {
            MsgInput in = request.getMsgInput();
            Handle arg0;
            try {
               // This index reads the argument as a Handle; the overload at 10 reads it as a plain
               // Object.
               arg0 = (Handle) in.readObject(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
            } catch (java.io.IOException ioe) {
               throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe);
            } catch (java.lang.ClassNotFoundException cnfe) {
               throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnfe);
            }
            (((CustomerHome) objref.getImplementation())).remove(arg0);
            BasicServerAdapter.associateTxContext(request, response);
            break;
         }

         case 12 : // undeploy()
         {
            (((RemoteHome) objref.getImplementation())).undeploy();
            BasicServerAdapter.associateTxContext(request, response);
            break;
         }

         default :
            // The message includes whatever methodInfo returns for the unknown index.
            throw new weblogic.rmi.UnmarshalException("Method identifier [" + methodInfo(method_index) + "] out of range");
      }
      // Only the void cases 10 to 12 reach this line; every other case returns from inside its own
      // block.
      return response;
   }

   /**
    * This method turns the checked ClassNotFoundException into a NoClassDefFoundError, which is an
    * Error, so it can be called inside the ternary expressions without a catch. As a result, the
    * ClassNotFoundException catches in invoke only see failures raised by readObject.
    */
   static Class loadClass(String className){
      try{
        // Class.forName with one argument uses the class loader of this class to find the type.
        return Class.forName(className);
      } catch(ClassNotFoundException cnfe){
        throw new NoClassDefFoundError(cnfe.getMessage());
      }
   }
}
