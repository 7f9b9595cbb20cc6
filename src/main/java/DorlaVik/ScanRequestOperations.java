package DorlaVik;

import Sct_SctApi.Scan;

/**
 * delay and width travel as signed IDL long, unlike the unsigned counts in ScanLibrary, so
 * negative values pass through unchanged.
 */
public interface ScanRequestOperations
{
	/**
	 * get the current scan
	 */
	Scan getScan();

	/**
	 * set the scan
	 */
	void setScan(Scan scan);

	/**
	 * true if the modules should be configured at the
	 * beginning of the scan. 
	 */
	boolean configureModules();

	/**
	 * true if the clock is to be divided by two.
	 */
	boolean clockByTwo();

	/**
	 * Setter for the clock mode.
	 */
	void setClockByTwo(boolean on);

	/**
	 * This returns true to indicate that the 
	 * Scan parameters are provided directly,
	 * rather than taken from an 
	 * already existing Scan object
	 */
	boolean isRaw();

	/**
	 * getter for the delay.
	 */
	int delay();

	/**
	 * setter for the pulse width.
	 */
	void setWidth( int width);

	/**
	 * getter for the pulse width.
	 */
	int width();

} // interface ScanRequestOperations
