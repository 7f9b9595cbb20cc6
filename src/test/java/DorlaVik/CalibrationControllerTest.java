/*
 * Starts an API server and a calibration controller in threads of this JVM, with the IPC directory
 * in a temporary folder, then drives the controller as a remote client and checks what it
 * publishes in the information repository. All tests share the one controller and API server, and
 * each reads the API's scan counter before acting so its checks hold whatever ran earlier. Records
 * are found by name: the controller's server name, the record kind, the 5 given to the API server
 * and the scan number at which the test or sequence began. One test serves its own TestRequest,
 * and the last starts and destroys a second controller in another partition.
 */
package DorlaVik;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import DorlaVik.CalibrationControllerPackage.UpdateOption;

import Sct_SctApi.SctApi;
import Sct_SctApi.SctApiHelper;
import Sct_SctApi.SctApiServer;

import ipc.InfoHolder;
import ipc.Partition;
import is.Repository;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.ORB;
import org.omg.CORBA.ShortHolder;
import org.omg.CORBA.StringHolder;
import org.omg.PortableServer.POAHelper;

public class CalibrationControllerTest
{
  @ClassRule public static TemporaryFolder folder = new TemporaryFolder ();

  private static ORB orb;
  private static Partition partition;
  private static Repository repository;
  private static SctApi sctApi;
  private static CalibrationController controller;

  /** Runs a server's main in a thread of its own, and waits until it has published name. */
  private static Thread start (Runnable main, String partitionName, String name) throws Exception
  {
    Thread thread = new Thread (main);
    thread.start ();
    // With ipc.dir pointing at the folder, a published name appears as folder/partition/name, so
    // the file's presence shows the server is ready.
    File published = new File (new File (folder.getRoot (), partitionName), name);
    // Polls at most 200 times every 50 ms, about ten seconds; if the file never appears the thread
    // is returned anyway, and the lookups that follow are what fail.
    for (int i = 0; i < 200 && !published.exists (); i++)
      Thread.sleep (50);
    return thread;
  }

  private static Runnable controllerMain (String partitionName)
  {
    return () -> {
      try
      {
        CalibrationControllerServer.main (new String[] {partitionName});
      }
      catch (Exception e)
      {
        // Runnable.run cannot throw checked exceptions, so they are wrapped; the failure ends only
        // the server's own thread.
        throw new RuntimeException (e);
      }
    };
  }

  @BeforeClass public static void startServers () throws Exception
  {
    // Set before either server starts, so both servers and this client's partition use the
    // temporary folder.
    System.setProperty ("ipc.dir", folder.getRoot ().getPath ());
    start (() -> {
      try
      {
        // Partition name, then the 5 that later appears in record names and in getScan, then the
        // module names m1 and m2 that completed tests list.
        SctApiServer.main (new String[] {"calibration", "5", "m1", "m2"});
      }
      catch (Exception e)
      {
        throw new RuntimeException (e);
      }
    }, "calibration", SctApi.instanceName);
    start (controllerMain ("calibration"), "calibration", CalibrationController.instanceName);
    orb = ORB.init (new String[0], null);
    // Activating the root POA manager lets this ORB serve the AbortingTest servant handed to the
    // controller; otherwise the controller's calls back to it would not be processed.
    POAHelper.narrow (orb.resolve_initial_references ("RootPOA")).the_POAManager ().activate ();
    partition = new Partition (orb, "calibration");
    repository = new Repository (partition);
    sctApi = SctApiHelper.narrow (partition.lookup (SctApi.instanceName));
    controller = CalibrationControllerHelper.narrow (partition.lookup (CalibrationController.instanceName));
  }

  private static CalibrationControllerStatus status ()
  {
    CalibrationControllerStatus status = new CalibrationControllerStatus ();
    // getValue fills the given object from the record published under that name.
    repository.getValue (CalibrationController.serverName + ".Status", status);
    return status;
  }

  private static TestData testData (int startScan)
  {
    TestData data = new TestData ();
    // A test's record is keyed by the scan number the API reported before the test began.
    repository.getValue (CalibrationController.serverName + ".TestData.5." + startScan, data);
    return data;
  }

  @Test public void librariesAnswerAndScansAreKept ()
  {
    StringHolder name = new StringHolder ();
    // Only the name is checked; the other holders are needed by the signature.
    controller.getTestLibrary ().nmask ().startTest (sctApi, name, new ShortHolder (), new IntHolder (), new TestPointsHolder ());
    assertEquals ("NMask", name.value);
    assertEquals ("Characterization", controller.getSequenceLibrary ().characterizationSequence ().startSequence (sctApi));
    int scanNumber = sctApi.getScanNumber ();
    // The counter read just before is the number this scan runs under, so getScan(5, scanNumber)
    // finds it; a threshold scan of 32 DAC steps comes back with charge 2.0.
    controller.doScan (controller.getScanLibrary ().thresholdScan (32));
    assertEquals (2.0, controller.getScan (5, scanNumber).charge, 0);
    assertEquals (scanNumber, controller.getScan (5, scanNumber).scanNumber);
  }

  @Test public void threePointGainCompletesAndIsRecorded ()
  {
    int start = sctApi.getScanNumber ();
    controller.doTest (controller.getTestLibrary ().threePointGain ());
    TestData data = testData (start);
    assertEquals ("ThreePointGain", data.testName);
    assertEquals (TestData.COMPLETED, data.status);
    // Three scans at charges 1.5, 2 and 2.5, and each advances the API's scan counter by one, so
    // the counter ends at start plus 3.
    assertEquals (3, data.nScans);
    assertArrayEquals (new double[] {1.5, 2, 2.5}, data.testPoints, 0);
    assertArrayEquals (new String[] {"m1", "m2"}, data.modules);
    assertEquals (start + 3, sctApi.getScanNumber ());
    // Once the test has finished, the published status is back to INCONTROL.
    assertEquals (CalibrationControllerStatus.INCONTROL, status ().status);
  }

  @Test public void quickCharacterizationCompletesAndIsRecorded ()
  {
    int start = sctApi.getScanNumber ();
    controller.doSequence (controller.getSequenceLibrary ().quickCharacterizationSequence ());
    SequenceData data = new SequenceData ();
    // Sequences have their own record kind, keyed by the scan number when the sequence began.
    repository.getValue (CalibrationController.serverName + ".SequenceData.5." + start, data);
    assertEquals ("QuickCharacterization", data.sequenceName);
    assertEquals (SequenceData.COMPLETED, data.status);
    assertEquals (3, data.nTests);
    assertArrayEquals (new String[] {"StrobeDelay", "ThreePointGain", "NoiseOccupancy"}, data.testNames);
  }

  /** A test that calls abort from its own getNextScan. */
  static class AbortingTest extends TestRequestPOA
  {
    /**
     * Set by endTest so the test can see the controller still ended the test after aborting it.
     */
    boolean ended = false;

    public void startTest (SctApi sctApi, StringHolder scanName, ShortHolder scanVariable, IntHolder nPoints, TestPointsHolder points)
    {
      scanName.value = "Aborting";
      scanVariable.value = ScanLibraryImpl.THRESHOLD;
      nPoints.value = 1;
      points.value = new double[] {2};
    }

    public ScanRequest getNextScan (int status)
    {
      // abort is called on every request for a scan, so it is already pending before the first
      // scan could run.
      controller.abort ();
      // A scan is offered only on the first call, whose status is EXECUTING, and null afterwards
      // ends the test.
      return status == TestData.EXECUTING ? controller.getScanLibrary ().defaultScan () : null;
    }

    public void endTest ()
    {
      ended = true;
    }

    public boolean canFeedback ()
    {
      return false;
    }
  }

  @Test public void abortStopsATestBeforeItsNextScan ()
  {
    AbortingTest test = new AbortingTest ();
    int start = sctApi.getScanNumber ();
    controller.doTest (test._this (orb));
    // The abort wins over the scan just offered: the record says ABORTED, the scan counter has not
    // moved, and endTest was still called.
    assertEquals (TestData.ABORTED, testData (start).status);
    assertEquals (start, sctApi.getScanNumber ());
    assertTrue (test.ended);
  }

  @Test public void waitKeepsACompletedSequenceForOneUpdate ()
  {
    // The option belongs to the shared controller, so the finally below restores UPDATE for the
    // tests that run afterwards.
    controller.setUpdateOption (UpdateOption.WAIT);
    try
    {
      assertEquals ("WAIT", status ().updateOption);
      controller.doSequence (controller.getSequenceLibrary ().quickCharacterizationSequence ());
      // Under WAIT the completed sequence is held until one updateWith consumes it; a second
      // update for the same name is refused with BAD_PARAM.
      controller.updateWith ("QuickCharacterization", true);
      try
      {
        controller.updateWith ("QuickCharacterization", true);
        fail ("a sequence was updated twice");
      }
      catch (BAD_PARAM expected)
      {
      }
    }
    finally
    {
      controller.setUpdateOption (UpdateOption.UPDATE);
    }
  }

  @Test public void failuresGoBackToTheCaller ()
  {
    ScanRequest request = controller.getScanLibrary ().thresholdScan (32);
    Sct_SctApi.Scan scan = request.getScan ();
    // An empty point list is the failure provoked here; the edited copy only reaches the request
    // through setScan.
    scan.scanPoints = new double[0];
    request.setScan (scan);
    try
    {
      controller.doScan (request);
      fail ("a scan with no points ran");
    }
    catch (BAD_PARAM expected)
    {
    }
    // The refused scan also leaves the published controller status at ERROR.
    assertEquals (CalibrationControllerStatus.ERROR, status ().status);
    try
    {
      // A scan number that no scan has used is refused with BAD_PARAM instead of returning an
      // empty scan.
      controller.getScan (5, 99999);
      fail ("a scan never run was returned");
    }
    catch (BAD_PARAM expected)
    {
    }
  }

  @Test public void infoNamesTheControllerAndDestroyEndsItsServer () throws Exception
  {
    Partition other = new Partition (orb, "other");
    // A controller looks for its API in its own partition, so the running API is published in the
    // second partition too.
    other.publish (SctApi.instanceName, sctApi);
    Thread server = start (controllerMain ("other"), "other", CalibrationController.instanceName);
    CalibrationController second = CalibrationControllerHelper.narrow (other.lookup (CalibrationController.instanceName));
    InfoHolder info = new InfoHolder ();
    second.get_info (info);
    assertEquals (CalibrationController.instanceName, info.value.name);
    // The server runs in a thread of this JVM, so the pid it reports is this process's own.
    assertEquals (ProcessHandle.current ().pid (), info.value.pid);
    second.destroy ();
    // Waits up to ten seconds for the server's main to return after destroy.
    server.join (10000);
    assertFalse (server.isAlive ());
    try
    {
      // Destroy also withdraws the published name, so the lookup raises OBJECT_NOT_EXIST.
      other.lookup (CalibrationController.instanceName);
      fail ("a destroyed controller is still published");
    }
    catch (OBJECT_NOT_EXIST expected)
    {
    }
  }
}
