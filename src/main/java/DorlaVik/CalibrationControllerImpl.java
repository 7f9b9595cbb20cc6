/*
 * Runs scan, test and sequence requests on one SctApi and checks its progress into the information
 * service. doScan, doTest and doSequence are synchronized and all go through run. run sets BUSY
 * and publishes before the request, then INCONTROL or ERROR after it. setUpdateOption and
 * updateWith share that lock; the other methods take none. A sequence calls test for each test it
 * hands out, and test calls scan for each scan, so their records nest. Each test and sequence
 * checks in its record under a key of run number and first scan number, at its start and again at
 * its end.
 */
package DorlaVik;

import DorlaVik.CalibrationControllerPackage.UpdateOption;

import Sct_SctApi.Scan;
import Sct_SctApi.SctApi;

import ipc.Info;
import ipc.InfoHolder;
import ipc.Partition;
import is.Repository;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Date;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.INTERNAL;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.ORB;
import org.omg.CORBA.ShortHolder;
import org.omg.CORBA.StringHolder;

/**
 * Runs scans, tests and sequences on its SctApi, one request at a time, and publishes its status
 * and a record of every test and sequence in the information service.
 */
public class CalibrationControllerImpl extends CalibrationControllerPOA
{
  /** The names of the update options, by value. */
  private static final String[] UPDATE_OPTIONS = {"UPDATE", "NOUPDATE", "WAIT"};

  private final ORB orb;
  private final Partition partition;
  private final SctApi sctApi;
  private final Repository repository;
  /**
   * The one status record: each change is made on it in place and then checked in again by
   * publishStatus, so its fields show the running request's progress.
   */
  private final CalibrationControllerStatus status = new CalibrationControllerStatus ();
  private final ScanLibrary scanLibrary;
  private final TestLibrary testLibrary;
  private final SequenceLibrary sequenceLibrary;
  /**
   * Written by scan under the object's monitor but read by getScan, which takes no lock, so a
   * concurrent map is used.
   */
  private final Map<String, Scan> scans = new ConcurrentHashMap<String, Scan> ();
  /**
   * Names of completed sequences held back by the WAIT option; only update and updateWith touch
   * it, both under the object's monitor.
   */
  private final Set<String> waiting = new HashSet<String> ();
  private UpdateOption updateOption = UpdateOption.UPDATE;
  /**
   * Written by abort, which takes no lock, while the running loops read it on another request's
   * thread, so it is volatile.
   */
  private volatile boolean aborted = false;

  public CalibrationControllerImpl (ORB orb, Partition partition, SctApi sctApi)
  {
    this.orb = orb;
    this.partition = partition;
    this.sctApi = sctApi;
    repository = new Repository (partition);
    // Checks in the status with the record's initial values before the libraries exist; INCONTROL
    // is published once they are built.
    publishStatus ();
    // The servants are kept as their Impl types so the test library can call the scan library's
    // rawScanRequest, and the sequence library the test library's methods, as plain Java calls.
    ScanLibraryImpl scanLibraryImpl = new ScanLibraryImpl (orb);
    TestLibraryImpl testLibraryImpl = new TestLibraryImpl (orb, scanLibraryImpl);
    scanLibrary = scanLibraryImpl._this (orb);
    testLibrary = testLibraryImpl._this (orb);
    sequenceLibrary = new SequenceLibraryImpl (orb, testLibraryImpl)._this (orb);
    // It holds its SctApi from here on.
    status.status = CalibrationControllerStatus.INCONTROL;
    publishStatus ();
  }

  public ScanLibrary getScanLibrary ()
  {
    return scanLibrary;
  }

  public TestLibrary getTestLibrary ()
  {
    return testLibrary;
  }

  public SequenceLibrary getSequenceLibrary ()
  {
    return sequenceLibrary;
  }

  public synchronized void doScan (ScanRequest request)
  {
    run (() -> scan (request));
  }

  public synchronized void doTest (TestRequest request)
  {
    run (() -> test (request));
  }

  public synchronized void doSequence (SequenceRequest request)
  {
    run (() -> sequence (request));
  }

  /** Stops the running test or sequence before its next scan or test. */
  public void abort ()
  {
    // The flag is read only between scans and between tests, and run clears it when a request
    // starts, so an abort sent while nothing runs is lost and one during a lone doScan has no
    // effect.
    aborted = true;
  }

  public synchronized void setUpdateOption (UpdateOption option)
  {
    updateOption = option;
    // Indexes by the option's value, so the array must keep the order UPDATE, NOUPDATE, WAIT:
    // WAIT, value 2, publishes "WAIT".
    status.updateOption = UPDATE_OPTIONS[option.value ()];
    publishStatus ();
  }

  public Scan getScan (int runN, int scanN)
  {
    // Same key format scan stores under: run 12, scan 3 looks up "12.3".
    Scan scan = scans.get (runN + "." + scanN);
    if (scan == null)
      throw new BAD_PARAM ("no scan " + scanN + " of run " + runN + " was run here");
    return scan;
  }

  /** Updates the configurations from a waiting sequence when state is true, else drops it. */
  public synchronized void updateWith (String sequence, boolean state)
  {
    // Removing before updating means each waiting sequence is answered once; a second call, or one
    // for a sequence never parked, gets BAD_PARAM.
    if (!waiting.remove (sequence))
      throw new BAD_PARAM ("sequence " + sequence + " is not waiting for an update");
    if (state)
      sctApi.updateConfigurations (sequence);
  }

  public void get_info (InfoHolder a_struct)
  {
    try
    {
      a_struct.value = new Info (CalibrationController.instanceName, InetAddress.getLocalHost ().getHostName (),
                                 (int)ProcessHandle.current ().pid ());
    }
    catch (UnknownHostException e)
    {
      throw new INTERNAL (e.toString ());
    }
  }

  /** Withdraws the controller from its partition and shuts its ORB down once this call is answered. */
  public void destroy ()
  {
    partition.withdraw (CalibrationController.instanceName);
    // shutdown(true) waits for requests in progress, this one included, so it is called from a new
    // thread and not from the request's own.
    new Thread (() -> orb.shutdown (true)).start ();
  }

  /** BUSY while a request runs, INCONTROL after it, ERROR when it failed. */
  private void run (Runnable request)
  {
    // Cleared at the start of every request so an earlier abort does not stop this one.
    aborted = false;
    status.status = CalibrationControllerStatus.BUSY;
    publishStatus ();
    try
    {
      request.run ();
    }
    catch (RuntimeException e)
    {
      // The exception skips the normal clearing of currentTest and currentSequence, so they are
      // cleared here; ERROR stays until the next request sets BUSY, and the exception still goes
      // back to the caller.
      status.status = CalibrationControllerStatus.ERROR;
      status.currentSequence = null;
      status.currentTest = null;
      publishStatus ();
      throw e;
    }
    status.status = CalibrationControllerStatus.INCONTROL;
    publishStatus ();
  }

  private void publishStatus ()
  {
    repository.checkin (CalibrationController.serverName + ".Status", status);
  }

  private void scan (ScanRequest request)
  {
    Scan scan = request.getScan ();
    // Run and scan numbers are read before the scan runs and stamped on the request's Scan, which
    // is the object getScan later returns.
    scan.runNumber = sctApi.getRunNumber ();
    scan.scanNumber = sctApi.getScanNumber ();
    // A raw scan hands the configure flag to the SctApi; the other kind configures all modules
    // itself before scanning.
    if (request.isRaw ())
      sctApi.doRawScan (scan, request.delay (), request.width (), request.configureModules (), request.clockByTwo ());
    else
    {
      if (request.configureModules ())
        sctApi.configureAllModules ();
      sctApi.doScan (scan);
    }
    // Stored only after the scan returns, so a scan that throws is never found by getScan.
    scans.put (scan.runNumber + "." + scan.scanNumber, scan);
  }

  /** Runs a test to its end and returns its record, COMPLETED or ABORTED. */
  private TestData test (TestRequest request)
  {
    StringHolder name = new StringHolder ();
    ShortHolder variable = new ShortHolder ();
    IntHolder nScans = new IntHolder ();
    TestPointsHolder points = new TestPointsHolder ();
    TestData data = new TestData ();
    // Stays null until the start record is checked in, so the finally writes an end record only
    // for a test that got that far.
    String key = null;
    try
    {
      request.startTest (sctApi, name, variable, nScans, points);
      data.testName = name.value;
      data.runNumber = sctApi.getRunNumber ();
      // Read before any scan, so the key names the test's first scan: run 7 starting at scan 40
      // gives serverName + ".TestData.7.40".
      data.startScanNumber = sctApi.getScanNumber ();
      data.nScans = nScans.value;
      data.testVariable = variable.value;
      data.testPoints = points.value;
      data.startTime = new Date ().toString ();
      data.modules = sctApi.getModuleList ();
      key = CalibrationController.serverName + ".TestData." + data.runNumber + "." + data.startScanNumber;
      repository.checkin (key, data);
      status.currentTest = name.value;
      status.currentScanIndex = 0;
      publishStatus ();
      // getNextScan is told EXECUTING before the first scan and COMPLETED after each one.
      int scanStatus = TestData.EXECUTING;
      ScanRequest scan;
      // getNextScan is called before the abort flag is checked, so on abort one more request is
      // taken from the test but not run.
      while ((scan = request.getNextScan (scanStatus)) != null && !aborted)
      {
        scan (scan);
        scanStatus = TestData.COMPLETED;
        status.currentScanIndex++;
        publishStatus ();
      }
      // ABORTED when the loop ended on the flag, COMPLETED when the test ran out of scans.
      data.status = aborted ? TestData.ABORTED : TestData.COMPLETED;
    }
    catch (RuntimeException e)
    {
      data.status = TestData.ABORTED;
      throw e;
    }
    finally
    {
      // endTest runs on every path, even when startTest itself threw.
      request.endTest ();
      if (key != null)
      {
        data.endTime = new Date ().toString ();
        repository.checkin (key, data);
      }
    }
    // Reached only on a normal return; after an exception, run clears currentTest.
    status.currentTest = null;
    publishStatus ();
    return data;
  }

  private void sequence (SequenceRequest request)
  {
    SequenceData data = new SequenceData ();
    String key = null;
    try
    {
      data.sequenceName = request.startSequence (sctApi);
      data.runNumber = sctApi.getRunNumber ();
      data.startScanNumber = sctApi.getScanNumber ();
      // Starts empty and grows by one name per finished test.
      data.testNames = new String[0];
      data.startTime = new Date ().toString ();
      data.modules = sctApi.getModuleList ();
      key = CalibrationController.serverName + ".SequenceData." + data.runNumber + "." + data.startScanNumber;
      repository.checkin (key, data);
      status.currentSequence = data.sequenceName;
      publishStatus ();
      // getNextTest gets EXECUTING first, then the status of the test just run.
      int testStatus = SequenceData.EXECUTING;
      TestRequest test;
      while ((test = request.getNextTest (testStatus)) != null && !aborted)
      {
        // An exception from a test passes through here, so the sequence record ends ABORTED too.
        TestData done = test (test);
        testStatus = done.status;
        // Grows the array by one and fills the new slot, keeping testNames as long as nTests: with
        // 2 tests done, the copy has length 3, the name goes to index 2 and nTests becomes 3.
        data.testNames = java.util.Arrays.copyOf (data.testNames, data.nTests + 1);
        data.testNames[data.nTests++] = done.testName;
        // Checked in after each test so the record lists the tests run so far.
        repository.checkin (key, data);
      }
      data.status = aborted ? SequenceData.ABORTED : SequenceData.COMPLETED;
    }
    catch (RuntimeException e)
    {
      data.status = SequenceData.ABORTED;
      throw e;
    }
    finally
    {
      request.endSequence ();
      if (key != null)
      {
        data.endTime = new Date ().toString ();
        repository.checkin (key, data);
      }
    }
    status.currentSequence = null;
    publishStatus ();
    // Aborted or failed sequences never reach the update option.
    if (data.status == SequenceData.COMPLETED)
      update (data.sequenceName);
  }

  /** What the update option does with a sequence that completed. */
  private void update (String sequence)
  {
    // NOUPDATE passes both branches and leaves the configurations; WAIT parks the name until
    // updateWith, and the set holds a single entry for a name that completes twice.
    if (updateOption == UpdateOption.UPDATE)
      sctApi.updateConfigurations (sequence);
    else if (updateOption == UpdateOption.WAIT)
      waiting.add (sequence);
  }
}
