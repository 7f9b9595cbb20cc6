package DorlaVik;

/**
 * Every int parameter here is sent as IDL unsigned long, so values above 2147483647 reach the
 * servant as negative Java ints.
 */
public interface ScanLibraryOperations
{

	/**
	 * create a threshold ScanRequest, with supplied test pulse
	 * size
	 */
	ScanRequest thresholdScan(int size);

	/**
	 * create a threshold ScanRequest, with supplied test pulse
	 * charge (in fC)
	 */
	ScanRequest thresholdScanfC(int firstNChips, double charge);

	/**
	 * Create a ScanRequest to analyse noise 
	 * occupancy.
	 */
	ScanRequest noiseOccupancyScan();

	/**
	 * Create a strobe delay ScanRequest.
	 */
	ScanRequest strobeDelayScan(int scanCharge);



	/**
	 * Create an nmask ScanRequest.
	 */
	ScanRequest nmaskScan(int nstop);

	/**
	 * Create a token ScanRequest.
	 */
	ScanRequest tokenScan();

	/**
	 * Create a ScanRequest whose Scan parameters are
	 * supplied directly (raw mode).
	 */
	ScanRequest rawScan(int scanCharge, boolean configModule);

	/**
	 * create the default ScanRequest.
	 */
	ScanRequest defaultScan();

} // interface ScanLibraryOperations
