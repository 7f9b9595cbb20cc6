/*
 * Out-parameter carrier for a TestPoints array, marshaled through TestPointsHelper; startTest
 * fills its value.
 */
package DorlaVik;

public final class TestPointsHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until read or set.
   */
  public double value[] = null;

  public TestPointsHolder ()
  {
  }

  public TestPointsHolder (double[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = DorlaVik.TestPointsHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    DorlaVik.TestPointsHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return DorlaVik.TestPointsHelper.type ();
  }

}
