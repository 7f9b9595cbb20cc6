/*
 * Moves SequenceLibrary object references in and out of CORBA streams and Any values, and turns
 * plain CORBA objects into typed SequenceLibrary references. insert and extract are built on write
 * and read, which carry only the object reference. read hands what it gets to narrow. type()
 * builds the interface TypeCode on first use and returns the same cached one afterwards.
 */
package DorlaVik;

abstract public class SequenceLibraryHelper
{
  private static String  _id = "IDL:DorlaVik/SequenceLibrary:1.0";

  public static void insert (org.omg.CORBA.Any a, DorlaVik.SequenceLibrary that)
  {
    // The reference is written into a scratch stream taken from the Any, then loaded back into the
    // Any together with the interface TypeCode.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static DorlaVik.SequenceLibrary extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * synchronized keeps the null check and the assignment together, so threads that call this at
   * the same moment build only one TypeCode.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (DorlaVik.SequenceLibraryHelper.id (), "SequenceLibrary");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static DorlaVik.SequenceLibrary read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object (_SequenceLibraryStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, DorlaVik.SequenceLibrary value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static DorlaVik.SequenceLibrary narrow (org.omg.CORBA.Object obj)
  {
    // null gives null, and an object that already is a SequenceLibrary is cast. An object whose
    // _is_a check fails raises BAD_PARAM. Any other object gets a new stub that shares its
    // delegate, so the stub forwards calls the same way the original reference does.
    if (obj == null)
      return null;
    else if (obj instanceof DorlaVik.SequenceLibrary)
      return (DorlaVik.SequenceLibrary)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _SequenceLibraryStub stub = new _SequenceLibraryStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
