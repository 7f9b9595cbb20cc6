/*
 * Dispatches remote TestLibrary calls to a servant subclass that supplies eighteen operations.
 * None of the operations takes arguments, and each returns a TestRequest. _invoke looks up the
 * operation name in a static table and switches on the index it finds. It calls the servant method
 * and writes the returned TestRequest reference into a reply from the response handler. Names
 * outside the table raise BAD_OPERATION. _this returns a typed TestLibrary reference by narrowing
 * the servant's reference through TestLibraryHelper.
 */
package DorlaVik;

public abstract class TestLibraryPOA extends org.omg.PortableServer.Servant
 implements DorlaVik.TestLibraryOperations, org.omg.CORBA.portable.InvokeHandler
{

  /**
   * Maps each operation name to its switch index, 0 through 17. The table is filled once in the
   * static block and only read after that. A name and its case label must agree: "timeWalk" maps
   * to 10, and case 10 calls timeWalk(). So a new operation needs both an entry here and a case
   * below.
   */
  private static java.util.Hashtable _methods = new java.util.Hashtable ();
  static
  {
    _methods.put ("responseCurve", new java.lang.Integer (0));
    _methods.put ("threePointGain", new java.lang.Integer (1));
    _methods.put ("fivePointGain", new java.lang.Integer (2));
    _methods.put ("strobeDelay", new java.lang.Integer (3));
    _methods.put ("noiseOccupancy", new java.lang.Integer (4));
    _methods.put ("pipeline", new java.lang.Integer (5));
    _methods.put ("fullBypassBarrel", new java.lang.Integer (6));
    _methods.put ("fullBypassEndcap", new java.lang.Integer (7));
    _methods.put ("trimRange", new java.lang.Integer (8));
    _methods.put ("quickTrimRange", new java.lang.Integer (9));
    _methods.put ("timeWalk", new java.lang.Integer (10));
    _methods.put ("nmask", new java.lang.Integer (11));
    _methods.put ("doubleTriggerNoise", new java.lang.Integer (12));
    _methods.put ("synchTriggerNoise", new java.lang.Integer (13));
    _methods.put ("rxDelay", new java.lang.Integer (14));
    _methods.put ("rxThreshold", new java.lang.Integer (15));
    // Keys are matched exactly and case-sensitively, so "rxthreshold" gets BAD_OPERATION instead
    // of reaching case 15. This entry has its own index, 16, apart from rxThreshold at 15.
    _methods.put ("rxThresholdBasedOnConfigRegister", new java.lang.Integer (16));
    _methods.put ("txCurrent", new java.lang.Integer (17));
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    // Each case assigns this before the return, and every other path throws.
    org.omg.CORBA.portable.OutputStream out = null;
    // Hashtable.get returns null for a name that is not a key, and the check below turns that null
    // into BAD_OPERATION.
    java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

    // The default branch is reached only if the table holds an index that has no matching case.
    switch (__method.intValue ())
    {
       // No operation here takes arguments, so no case reads from in.
       case 0:  // DorlaVik/TestLibrary/responseCurve
       {
         DorlaVik.TestRequest $result = null;
         // The servant method runs before createReply. If it throws, _invoke exits without
         // creating a reply stream.
         $result = this.responseCurve ();
         out = $rh.createReply();
         // Only the object reference of the returned TestRequest goes into the reply, through
         // TestRequestHelper.write.
         DorlaVik.TestRequestHelper.write (out, $result);
         break;
       }

       case 1:  // DorlaVik/TestLibrary/threePointGain
       {
         DorlaVik.TestRequest $result = null;
         $result = this.threePointGain ();
         out = $rh.createReply();
         DorlaVik.TestRequestHelper.write (out, $result);
         break;
       }

       case 2:  // DorlaVik/TestLibrary/fivePointGain
       {
         DorlaVik.TestRequest $result = null;
         $result = this.fivePointGain ();
         out = $rh.createReply();
         DorlaVik.TestRequestHelper.write (out, $result);
         break;
       }

       case 3:  // DorlaVik/TestLibrary/strobeDelay
       {
         DorlaVik.TestRequest $result = null;
         $result = this.strobeDelay ();
         out = $rh.createReply();
         DorlaVik.TestRequestHelper.write (out, $result);
         break;
       }

       case 4:  // DorlaVik/TestLibrary/noiseOccupancy
       {
         DorlaVik.TestRequest $result = null;
         $result = this.noiseOccupancy ();
         out = $rh.createReply();
         DorlaVik.TestRequestHelper.write (out, $result);
         break;
       }

       case 5:  // DorlaVik/TestLibrary/pipeline
       {
         DorlaVik.TestRequest $result = null;
         $result = this.pipeline ();
         out = $rh.createReply();
         DorlaVik.TestRequestHelper.write (out, $result);
         break;
       }

       case 6:  // DorlaVik/TestLibrary/fullBypassBarrel
       {
         // Barrel and endcap bypass tests are separate operations with their own indices, 6 and 7,
         // so each reaches its own servant method.
         DorlaVik.TestRequest $result = null;
         $result = this.fullBypassBarrel ();
         out = $rh.createReply();
         DorlaVik.TestRequestHelper.write (out, $result);
         break;
       }

       case 7:  // DorlaVik/TestLibrary/fullBypassEndcap
       {
         DorlaVik.TestRequest $result = null;
         $result = this.fullBypassEndcap ();
         out = $rh.createReply();
         DorlaVik.TestRequestHelper.write (out, $result);
         break;
       }

       case 8:  // DorlaVik/TestLibrary/trimRange
       {
         DorlaVik.TestRequest $result = null;
         $result = this.trimRange ();
         out = $rh.createReply();
         DorlaVik.TestRequestHelper.write (out, $result);
         break;
       }

       case 9:  // DorlaVik/TestLibrary/quickTrimRange
       {
         DorlaVik.TestRequest $result = null;
         $result = this.quickTrimRange ();
         out = $rh.createReply();
         DorlaVik.TestRequestHelper.write (out, $result);
         break;
       }

       case 10:  // DorlaVik/TestLibrary/timeWalk
       {
         DorlaVik.TestRequest $result = null;
         $result = this.timeWalk ();
         out = $rh.createReply();
         DorlaVik.TestRequestHelper.write (out, $result);
         break;
       }

       case 11:  // DorlaVik/TestLibrary/nmask
       {
         DorlaVik.TestRequest $result = null;
         // The key "nmask" must match the interface method name exactly for this case to be
         // reached.
         $result = this.nmask ();
         out = $rh.createReply();
         DorlaVik.TestRequestHelper.write (out, $result);
         break;
       }

       case 12:  // DorlaVik/TestLibrary/doubleTriggerNoise
       {
         DorlaVik.TestRequest $result = null;
         $result = this.doubleTriggerNoise ();
         out = $rh.createReply();
         DorlaVik.TestRequestHelper.write (out, $result);
         break;
       }

       case 13:  // DorlaVik/TestLibrary/synchTriggerNoise
       {
         DorlaVik.TestRequest $result = null;
         $result = this.synchTriggerNoise ();
         out = $rh.createReply();
         DorlaVik.TestRequestHelper.write (out, $result);
         break;
       }

       case 14:  // DorlaVik/TestLibrary/rxDelay
       {
         DorlaVik.TestRequest $result = null;
         $result = this.rxDelay ();
         out = $rh.createReply();
         DorlaVik.TestRequestHelper.write (out, $result);
         break;
       }

       case 15:  // DorlaVik/TestLibrary/rxThreshold
       {
         DorlaVik.TestRequest $result = null;
         $result = this.rxThreshold ();
         out = $rh.createReply();
         DorlaVik.TestRequestHelper.write (out, $result);
         break;
       }

       case 16:  // DorlaVik/TestLibrary/rxThresholdBasedOnConfigRegister
       {
         DorlaVik.TestRequest $result = null;
         $result = this.rxThresholdBasedOnConfigRegister ();
         out = $rh.createReply();
         DorlaVik.TestRequestHelper.write (out, $result);
         break;
       }

       case 17:  // DorlaVik/TestLibrary/txCurrent
       {
         DorlaVik.TestRequest $result = null;
         $result = this.txCurrent ();
         out = $rh.createReply();
         DorlaVik.TestRequestHelper.write (out, $result);
         break;
       }

       default:
         throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }

    return out;
  } // _invoke

  // Type strings for this class and its superclasses
  private static final String _type_ids[] = {
    "IDL:DorlaVik/TestLibrary:1.0"
  };

  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    // A copy is returned, so callers cannot change the shared list of type ids.
    return (String[])_type_ids.clone ();
  }

  public DorlaVik.TestLibrary _this()
  {
    // Wraps the servant's object reference as a TestLibrary by way of TestLibraryHelper.narrow.
    return TestLibraryHelper.narrow(super._this_object());
  }

  public DorlaVik.TestLibrary _this(org.omg.CORBA.ORB orb)
  {
    // Same as _this(), except that the reference is obtained through the ORB that is passed in.
    return TestLibraryHelper.narrow(super._this_object(orb));
  }


} // class TestLibraryPOA
