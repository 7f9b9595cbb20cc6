/*
 * Marshals UpdateOption on CORBA streams as its int value and describes it with an enum TypeCode
 * built once.
 */
package DorlaVik.CalibrationControllerPackage;

/**
 * An IDL enum travels as its member's index, an unsigned long.
 */
abstract public class UpdateOptionHelper
{
  private static String  _id = "IDL:DorlaVik/CalibrationController/UpdateOption:1.0";

  public static void insert (org.omg.CORBA.Any a, DorlaVik.CalibrationControllerPackage.UpdateOption that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // The value is written to a scratch stream and read back into the Any, so the Any holds it in
    // marshaled form together with its type.
    a.read_value (out.create_input_stream (), type ());
  }

  public static DorlaVik.CalibrationControllerPackage.UpdateOption extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Built on first use under the class lock; the member names must stay in value order so the
      // TypeCode matches the values written.
      __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (DorlaVik.CalibrationControllerPackage.UpdateOptionHelper.id (), "UpdateOption", new String[] { "UPDATE", "NOUPDATE", "WAIT"} );
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static DorlaVik.CalibrationControllerPackage.UpdateOption read (org.omg.CORBA.portable.InputStream istream)
  {
    // A value out of range from the stream ends in from_int's BAD_PARAM.
    return DorlaVik.CalibrationControllerPackage.UpdateOption.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, DorlaVik.CalibrationControllerPackage.UpdateOption value)
  {
    ostream.write_long (value.value ());
  }

}
