/*
 * Converts CalibrationController references to and from CORBA wire and Any forms. write and read
 * carry them as object references. narrow turns a generic reference into the typed interface.
 * insert and extract wrap the same stream calls for an Any.
 */
package DorlaVik;

public abstract class CalibrationControllerHelper
{
  private static String  _id = "IDL:DorlaVik/CalibrationController:1.0";

  /**
   * Writes the reference into a fresh stream, then loads that stream back into the Any under this
   * type's TypeCode, so the Any holds both the value and its type.
   */
  public static void insert (org.omg.CORBA.Any a, CalibrationController that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static CalibrationController extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Builds the interface TypeCode on first use and caches it. Because the method is synchronized,
   * two threads calling at once still create only one.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (CalibrationControllerHelper.id (), "CalibrationController");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static CalibrationController read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object (_CalibrationControllerStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, CalibrationController value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  /**
   * Checks four cases in this order. Null gives null. An object that already implements the
   * interface is returned as it is. A reference that _is_a says is not this type throws BAD_PARAM.
   * Any other reference is wrapped in a new stub that shares its delegate, so calls go through the
   * same underlying connection.
   */
  public static CalibrationController narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof CalibrationController)
      return (CalibrationController)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _CalibrationControllerStub stub = new _CalibrationControllerStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
