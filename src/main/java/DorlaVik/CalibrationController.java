/*
 * Declares the remote calibration controller type, which joins its calibration operations with the
 * freeable contract, and fixes the server and instance names clients use to find it.
 */
package DorlaVik;

import ipc.freeable;

import org.omg.CORBA.portable.IDLEntity;

public interface CalibrationController
  extends CalibrationControllerOperations, freeable, IDLEntity
{
  static final String serverName   = "CalibrationControllerServer";
  static final String instanceName = "CalibrationControllerImpl";
}
