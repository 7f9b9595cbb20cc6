/*
 * Carries TestRequest object references through CORBA streams and Any values, and narrows generic
 * references to TestRequest. TestLibraryPOA and SequenceRequestPOA put their TestRequest results
 * into replies through write. Only the reference is marshalled. type() builds the TypeCode lazily
 * and caches it in a static field.
 */
package DorlaVik;

abstract public class TestRequestHelper
{
  private static String  _id = "IDL:DorlaVik/TestRequest:1.0";

  public static void insert (org.omg.CORBA.Any a, DorlaVik.TestRequest that)
  {
    // insert uses a temporary stream: the reference is written into it and then read back into the
    // Any under the TestRequest TypeCode.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static DorlaVik.TestRequest extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * The method lock ensures that concurrent first callers share one TypeCode.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (DorlaVik.TestRequestHelper.id (), "TestRequest");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static DorlaVik.TestRequest read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object (_TestRequestStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, DorlaVik.TestRequest value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static DorlaVik.TestRequest narrow (org.omg.CORBA.Object obj)
  {
    // Null returns null, and a TestRequest instance is returned as it is. A failed _is_a raises
    // BAD_PARAM. Otherwise a new stub is returned that uses the object's delegate.
    if (obj == null)
      return null;
    else if (obj instanceof DorlaVik.TestRequest)
      return (DorlaVik.TestRequest)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _TestRequestStub stub = new _TestRequestStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
