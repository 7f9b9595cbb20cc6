/*
 * Three fixed instances stand for the options. Each constructor stores its instance in __array at
 * its own value, so from_int maps 0, 1 and 2 back to UPDATE, NOUPDATE and WAIT, and options can be
 * compared with ==.
 */
package DorlaVik.CalibrationControllerPackage;

/**
 * What the controller does with a sequence that completes: update the module configurations,
 * leave them, or wait for updateWith.
 */
public class UpdateOption implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  /**
   * __size and __array come before the constants so the array exists when their constructors run
   * during class initialization.
   */
  private static int __size = 3;
  private static DorlaVik.CalibrationControllerPackage.UpdateOption[] __array = new DorlaVik.CalibrationControllerPackage.UpdateOption [__size];

  public static final int _UPDATE = 0;
  public static final DorlaVik.CalibrationControllerPackage.UpdateOption UPDATE = new DorlaVik.CalibrationControllerPackage.UpdateOption(_UPDATE);
  public static final int _NOUPDATE = 1;
  public static final DorlaVik.CalibrationControllerPackage.UpdateOption NOUPDATE = new DorlaVik.CalibrationControllerPackage.UpdateOption(_NOUPDATE);
  public static final int _WAIT = 2;
  public static final DorlaVik.CalibrationControllerPackage.UpdateOption WAIT = new DorlaVik.CalibrationControllerPackage.UpdateOption(_WAIT);

  public int value ()
  {
    return __value;
  }

  public static DorlaVik.CalibrationControllerPackage.UpdateOption from_int (int value)
  {
    // Any other value, such as 3 or -1, gets BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected UpdateOption (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class UpdateOption
