/*
 * Marshals each ScanLibrary operation into a CORBA request on the object this stub refers to, and
 * reads the answer back as a ScanRequest reference, itself a remote object whose settings are then
 * read or changed through _ScanRequestStub. Every method follows one pattern: open a request that
 * expects a reply, write the arguments in the order the server reads them, invoke, decode the
 * reply, and release the reply stream in finally whatever the outcome. A user exception in the
 * reply surfaces as MARSHAL carrying its repository id, and a remarshal request makes the method
 * issue the whole call again with the same arguments.
 */
package DorlaVik;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Client-side proxy for ScanLibrary. Every operation returns a remote ScanRequest reference read
 * by ScanRequestHelper; counts and charges in DAC steps go out as IDL unsigned long.
 */
public class _ScanLibraryStub extends ObjectImpl implements ScanLibrary {

	/**
	 * Under the standard mapping the Java int is written as 32 raw bits, so a negative size
	 * reaches the server as a very large unsigned count.
	 */
	public DorlaVik.ScanRequest thresholdScan(int size) {
		InputStream _input = null;
		try {
			// The true flag asks for a reply, so _invoke waits for the server's answer before
			// anything is decoded.
			OutputStream _output = _request("thresholdScan", true);
			_output.write_ulong(size);
			_input = _invoke(_output);
			// Only an object reference is decoded here; reading the scan itself costs a further
			// remote call through getScan on the returned request.
			DorlaVik.ScanRequest _result = DorlaVik.ScanRequestHelper.read(_input);
			return _result;
		} catch (ApplicationException _ax) {
			// The reply carried an exception this interface does not declare; its stream is kept
			// only so finally can release it, and the repository id becomes the MARSHAL message.
			_input = _ax.getInputStream();
			String _id = _ax.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _rx) {
			// The ORB asked for the request to be sent again, so the whole method is repeated and
			// the request is rebuilt from the same arguments.
			return thresholdScan(size);
		} finally {
			_releaseReply(_input);
		}
	}

	public DorlaVik.ScanRequest thresholdScanfC(int firstNChips, double charge) {
		InputStream _input = null;
		try {
			OutputStream _output = _request("thresholdScanfC", true);
			// The order is part of the protocol: chip count first, then the charge as a double;
			// swapping the two writes would make the server decode the wrong values.
			_output.write_ulong(firstNChips);
			_output.write_double(charge);
			_input = _invoke(_output);
			DorlaVik.ScanRequest _result = DorlaVik.ScanRequestHelper.read(_input);
			return _result;
		} catch (ApplicationException _ax) {
			_input = _ax.getInputStream();
			String _id = _ax.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _rx) {
			return thresholdScanfC(firstNChips, charge);
		} finally {
			_releaseReply(_input);
		}
	}

	/**
	 * No arguments are written; the operation name alone selects the scan.
	 */
	public DorlaVik.ScanRequest noiseOccupancyScan() {
		InputStream _input = null;
		try {
			OutputStream _output = _request("noiseOccupancyScan", true);
			_input = _invoke(_output);
			DorlaVik.ScanRequest _result = DorlaVik.ScanRequestHelper.read(_input);
			return _result;
		} catch (ApplicationException _ax) {
			_input = _ax.getInputStream();
			String _id = _ax.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _rx) {
			return noiseOccupancyScan();
		} finally {
			_releaseReply(_input);
		}
	}

	/**
	 * One unsigned argument, written like size above.
	 */
	public DorlaVik.ScanRequest strobeDelayScan(int scanCharge) {
		InputStream _input = null;
		try {
			OutputStream _output = _request("strobeDelayScan", true);
			_output.write_ulong(scanCharge);
			_input = _invoke(_output);
			DorlaVik.ScanRequest _result = DorlaVik.ScanRequestHelper.read(_input);
			return _result;
		} catch (ApplicationException _ax) {
			_input = _ax.getInputStream();
			String _id = _ax.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _rx) {
			return strobeDelayScan(scanCharge);
		} finally {
			_releaseReply(_input);
		}
	}

	public DorlaVik.ScanRequest nmaskScan(int nstop) {
		InputStream _input = null;
		try {
			OutputStream _output = _request("nmaskScan", true);
			_output.write_ulong(nstop);
			_input = _invoke(_output);
			DorlaVik.ScanRequest _result = DorlaVik.ScanRequestHelper.read(_input);
			return _result;
		} catch (ApplicationException _ax) {
			_input = _ax.getInputStream();
			String _id = _ax.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _rx) {
			return nmaskScan(nstop);
		} finally {
			_releaseReply(_input);
		}
	}

	public DorlaVik.ScanRequest tokenScan() {
		InputStream _input = null;
		try {
			OutputStream _output = _request("tokenScan", true);
			_input = _invoke(_output);
			DorlaVik.ScanRequest _result = DorlaVik.ScanRequestHelper.read(_input);
			return _result;
		} catch (ApplicationException _ax) {
			_input = _ax.getInputStream();
			String _id = _ax.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _rx) {
			return tokenScan();
		} finally {
			_releaseReply(_input);
		}
	}

	public DorlaVik.ScanRequest rawScan(int scanCharge, boolean configModule) {
		InputStream _input = null;
		try {
			OutputStream _output = _request("rawScan", true);
			// scanCharge then configModule; rawScan(32, false) in the library tests yields a raw
			// request whose charge is 2.0 and whose configureModules answers false.
			_output.write_ulong(scanCharge);
			_output.write_boolean(configModule);
			_input = _invoke(_output);
			DorlaVik.ScanRequest _result = DorlaVik.ScanRequestHelper.read(_input);
			return _result;
		} catch (ApplicationException _ax) {
			_input = _ax.getInputStream();
			String _id = _ax.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _rx) {
			return rawScan(scanCharge, configModule);
		} finally {
			_releaseReply(_input);
		}
	}

	/**
	 * The request body is empty, as in the other scans without arguments.
	 */
	public DorlaVik.ScanRequest defaultScan() {
		InputStream _input = null;
		try {
			OutputStream _output = _request("defaultScan", true);
			_input = _invoke(_output);
			DorlaVik.ScanRequest _result = DorlaVik.ScanRequestHelper.read(_input);
			return _result;
		} catch (ApplicationException _ax) {
			_input = _ax.getInputStream();
			String _id = _ax.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _rx) {
			return defaultScan();
		} finally {
			_releaseReply(_input);
		}
	}

	// Type-specific CORBA::Object operations
	private static String[] __ids = { "IDL:DorlaVik/ScanLibrary:1.0" };

	/**
	 * A copy is returned so a caller that edits the array cannot change the type id every instance
	 * of this stub reports.
	 */
	public String[] _ids() { return (String[])__ids.clone(); }
}
