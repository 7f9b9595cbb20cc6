package DorlaVik;

import Sct_SctApi.SctApi;
import Sct_SctApi.SctApiHelper;

import ipc.Partition;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

/**
 * Starts the calibration controller in a partition (first argument, default initial) beside the
 * SctApi published there, and serves it until it is destroyed.
 */
public class CalibrationControllerServer
{
  public static void main (String[] args) throws Exception
  {
    ORB orb = ORB.init (args, null);
    POA poa = POAHelper.narrow (orb.resolve_initial_references ("RootPOA"));
    // Activated before any reference is handed out, so calls are dispatched as soon as the
    // controller is published.
    poa.the_POAManager ().activate ();
    Partition partition = new Partition (orb, args.length > 0 ? args[0] : "initial");
    // The SctApi must already be published in the partition.
    SctApi sctApi = SctApiHelper.narrow (partition.lookup (SctApi.instanceName));
    CalibrationControllerImpl controller = new CalibrationControllerImpl (orb, partition, sctApi);
    partition.publish (CalibrationController.instanceName, controller._this (orb));
    System.out.println ("CalibrationController: published in " + partition.directory ());
    // Blocks until destroy shuts the ORB down.
    orb.run ();
  }
}
