/*
 * Serves the scan, test and sequence libraries from servants in this JVM and calls them through
 * narrowed references, without a controller or API server. The test library is built from the scan
 * library and the sequence library from the test library. The tests check the settings a scan
 * library produces, the order in which a test hands out scans and a sequence hands out tests, and
 * that the server refuses unknown operations and wrong narrows. The ORB is shut down once all
 * tests have run.
 */
package DorlaVik;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import Sct_SctApi.Scan;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.ORB;
import org.omg.CORBA.ShortHolder;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.PortableServer.POAHelper;

public class LibrariesTest
{
  private static ORB orb;
  private static ScanLibrary scans;
  private static TestLibrary tests;
  private static SequenceLibrary sequences;

  @BeforeClass public static void serve () throws Exception
  {
    orb = ORB.init (new String[0], null);
    POAHelper.narrow (orb.resolve_initial_references ("RootPOA")).the_POAManager ().activate ();
    ScanLibraryImpl scanLibrary = new ScanLibraryImpl (orb);
    TestLibraryImpl testLibrary = new TestLibraryImpl (orb, scanLibrary);
    scans = ScanLibraryHelper.narrow (remote (scanLibrary._this (orb)));
    tests = TestLibraryHelper.narrow (remote (testLibrary._this (orb)));
    sequences = SequenceLibraryHelper.narrow (remote (new SequenceLibraryImpl (orb, testLibrary)._this (orb)));
  }

  @AfterClass public static void stop ()
  {
    // true makes shutdown wait for requests in progress to finish before it returns.
    orb.shutdown (true);
  }

  private static org.omg.CORBA.Object remote (org.omg.CORBA.Object o)
  {
    // Turning each reference into its string form and back gives the tests a reference obtained
    // the way a remote client would get one.
    return orb.string_to_object (orb.object_to_string (o));
  }

  private static String testName (TestRequest test)
  {
    StringHolder name = new StringHolder ();
    // startTest is called with a null API, and only the name it reports is used.
    test.startTest (null, name, new ShortHolder (), new IntHolder (), new TestPointsHolder ());
    return name.value;
  }

  @Test public void scanLibraryMakesThresholdAndRawScans ()
  {
    ScanRequest threshold = scans.thresholdScanfC (4, 2.5);
    Scan scan = threshold.getScan ();
    assertEquals (ScanLibraryImpl.THRESHOLD, scan.scanVariable);
    // The threshold scan has 41 points ending at 400, 200 triggers, and the requested charge and
    // chip count; the flags and timings start at their defaults.
    assertEquals (41, scan.scanPoints.length);
    assertEquals (400, scan.scanPoints[40], 0);
    assertEquals (200, scan.nTrigs);
    assertEquals (2.5, scan.charge, 0);
    assertEquals (4, scan.firstNChips);
    assertFalse (threshold.isRaw ());
    assertTrue (threshold.configureModules ());
    assertFalse (threshold.clockByTwo ());
    assertEquals (0, threshold.delay ());
    assertEquals (0, threshold.width ());

    ScanRequest raw = scans.rawScan (32, false);
    assertEquals (ScanLibraryImpl.THRESHOLD, raw.getScan ().scanVariable);
    assertEquals (2.0, raw.getScan ().charge, 0);
    // 32 DAC steps give charge 2.0, the same as the controller test's threshold scan, and
    // firstNChips is 0 here.
    assertEquals (0, raw.getScan ().firstNChips);
    assertTrue (raw.isRaw ());
    // configureModules answers false, the value passed as configModule.
    assertFalse (raw.configureModules ());

    scan.nTrigs = 50;
    // The Scan read from the threshold request is written into the raw one, so later reads of the
    // raw request show its nTrigs of 50.
    raw.setScan (scan);
    raw.setWidth (7);
    raw.setClockByTwo (true);
    assertEquals (50, raw.getScan ().nTrigs);
    assertEquals (7, raw.width ());
    assertTrue (raw.clockByTwo ());
  }

  @Test public void threePointGainHandsOutItsScansThenNullAndRunsAgainAfterEndTest ()
  {
    TestRequest test = tests.threePointGain ();
    StringHolder name = new StringHolder ();
    ShortHolder variable = new ShortHolder ();
    IntHolder nPoints = new IntHolder ();
    TestPointsHolder points = new TestPointsHolder ();
    test.startTest (null, name, variable, nPoints, points);
    assertEquals ("ThreePointGain", name.value);
    assertEquals (ScanLibraryImpl.THRESHOLD, variable.value);
    assertEquals (3, nPoints.value);
    assertArrayEquals (new double[] {1.5, 2, 2.5}, points.value, 0);
    // The first call passes EXECUTING and later ones COMPLETED; the charges follow the test points
    // 1.5, 2 and 2.5 in order.
    assertEquals (1.5, test.getNextScan (TestData.EXECUTING).getScan ().charge, 0);
    assertEquals (2.0, test.getNextScan (TestData.COMPLETED).getScan ().charge, 0);
    assertEquals (2.5, test.getNextScan (TestData.COMPLETED).getScan ().charge, 0);
    // After the third scan the test returns null, and only endTest makes it start again from the
    // first point.
    assertNull (test.getNextScan (TestData.COMPLETED));
    test.endTest ();
    assertEquals (1.5, test.getNextScan (TestData.EXECUTING).getScan ().charge, 0);
  }

  @Test public void quickCharacterizationHandsOutItsTestsInOrder ()
  {
    SequenceRequest sequence = sequences.quickCharacterizationSequence ();
    assertEquals ("QuickCharacterization", sequence.startSequence (null));
    // The same pattern for sequences: EXECUTING for the first test, COMPLETED after that, then
    // null once all three are handed out.
    assertEquals ("StrobeDelay", testName (sequence.getNextTest (SequenceData.EXECUTING)));
    assertEquals ("ThreePointGain", testName (sequence.getNextTest (TestData.COMPLETED)));
    assertEquals ("NoiseOccupancy", testName (sequence.getNextTest (TestData.COMPLETED)));
    assertNull (sequence.getNextTest (TestData.COMPLETED));
  }

  @Test public void unknownOperationsAndWrongNarrowsAreRefused () throws Exception
  {
    ObjectImpl library = (ObjectImpl)scans;
    try
    {
      // A raw request for an operation the server does not define is rejected with BAD_OPERATION.
      library._invoke (library._request ("noSuchScan", true));
      fail ("an unknown operation was accepted");
    }
    catch (BAD_OPERATION expected)
    {
    }
    try
    {
      // Narrowing checks the object's type with the server, so a scan library cannot be narrowed
      // to a test library and BAD_PARAM is raised.
      TestLibraryHelper.narrow (remote (scans));
      fail ("a scan library narrowed as a test library");
    }
    catch (BAD_PARAM expected)
    {
    }
  }
}
