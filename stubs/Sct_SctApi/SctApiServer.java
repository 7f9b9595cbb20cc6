package Sct_SctApi;

import ipc.Partition;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

/**
 * Stand-in for the SctApi server that drives the detector modules. It drives no hardware: it
 * keeps the run and scan numbers, answers with its module list and prints a line for each call.
 * Arguments: [partition [runNumber [module...]]].
 */
public class SctApiServer extends SctApiPOA
{
  private final int runNumber;
  private final String[] modules;
  private int scanNumber = 1;

  public SctApiServer (int runNumber, String[] modules)
  {
    this.runNumber = runNumber;
    this.modules = modules;
  }

  public int getRunNumber ()
  {
    return runNumber;
  }

  public synchronized int getScanNumber ()
  {
    return scanNumber;
  }

  public String[] getModuleList ()
  {
    return modules;
  }

  public void configureAllModules ()
  {
    System.out.println ("SctApi: configured " + modules.length + " modules");
  }

  public void doScan (Scan scan)
  {
    runScan (scan, "");
  }

  public void doRawScan (Scan scan, int delay, int width, boolean configure, boolean clockByTwo)
  {
    runScan (scan, " raw delay " + delay + " width " + width + " configure " + configure
               + " clockByTwo " + clockByTwo);
  }

  /** Runs a scan: one line for it, and the next scan number. */
  private synchronized void runScan (Scan scan, String raw)
  {
    if (scan.scanPoints.length == 0)
      throw new BAD_PARAM ("scan with no points");
    System.out.println ("SctApi: run " + scan.runNumber + " scan " + scan.scanNumber + " variable "
                        + scan.scanVariable + " points " + java.util.Arrays.toString (scan.scanPoints)
                        + " charge " + scan.charge + raw);
    scanNumber++;
  }

  public void updateConfigurations (String sequence)
  {
    System.out.println ("SctApi: updated configurations from " + sequence);
  }

  public static void main (String[] args) throws Exception
  {
    ORB orb = ORB.init (args, null);
    POA poa = POAHelper.narrow (orb.resolve_initial_references ("RootPOA"));
    poa.the_POAManager ().activate ();
    Partition partition = new Partition (orb, args.length > 0 ? args[0] : "initial");
    int run = args.length > 1 ? Integer.parseInt (args[1]) : 1;
    String[] modules = args.length > 2 ? java.util.Arrays.copyOfRange (args, 2, args.length) : new String[0];
    SctApiServer server = new SctApiServer (run, modules);
    partition.publish (SctApi.instanceName, server._this (orb));
    System.out.println ("SctApi: run " + run + " published in " + partition.directory ());
    orb.run ();
  }
}
