/*
 * Client proxy. Each method opens a request named after the operation with a reply expected and
 * writes its arguments in IDL order. It then invokes, reads any result or out parameter, and
 * releases the reply stream in finally on every path. An ApplicationException, a user exception,
 * becomes a MARSHAL carrying its repository id. A RemarshalException makes the method call itself
 * again with the same arguments. doScan, doTest and doSequence return only when the server's reply
 * arrives.
 */
package DorlaVik;

import DorlaVik.CalibrationControllerPackage.UpdateOption;
import DorlaVik.CalibrationControllerPackage.UpdateOptionHelper;
import Sct_SctApi.Scan;
import Sct_SctApi.ScanHelper;
import ipc.InfoHelper;
import ipc.InfoHolder;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Client-side proxy for CalibrationController, with get_info and destroy of ipc/freeable.
 */
public class _CalibrationControllerStub extends ObjectImpl implements CalibrationController {

	public ScanLibrary getScanLibrary() {
		InputStream _input = null;
		try {
			// true asks for a reply, so the call waits for the server's answer.
			OutputStream _output = _request("getScanLibrary", true);
			_input = _invoke(_output);
			ScanLibrary _result = ScanLibraryHelper.read(_input);
			return _result;
		} catch (ApplicationException _ax) {
			// Kept so the finally releases this reply stream as well.
			_input = _ax.getInputStream();
			String _id = _ax.getId();
			// No user exception is handled by type, so any that arrives is reported as MARSHAL
			// with its id.
			throw new MARSHAL(_id);
		} catch (RemarshalException _rx) {
			// The ORB raises this when the request must be sent again, so the whole call is
			// repeated.
			return getScanLibrary();
		} finally {
			_releaseReply(_input);
		}
	}

	public TestLibrary getTestLibrary() {
		InputStream _input = null;
		try {
			OutputStream _output = _request("getTestLibrary", true);
			_input = _invoke(_output);
			TestLibrary _result = TestLibraryHelper.read(_input);
			return _result;
		} catch (ApplicationException _ax) {
			_input = _ax.getInputStream();
			String _id = _ax.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _rx) {
			return getTestLibrary();
		} finally {
			_releaseReply(_input);
		}
	}

	public SequenceLibrary getSequenceLibrary() {
		InputStream _input = null;
		try {
			OutputStream _output = _request("getSequenceLibrary", true);
			_input = _invoke(_output);
			SequenceLibrary _result = SequenceLibraryHelper.read(_input);
			return _result;
		} catch (ApplicationException _ax) {
			_input = _ax.getInputStream();
			String _id = _ax.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _rx) {
			return getSequenceLibrary();
		} finally {
			_releaseReply(_input);
		}
	}

	/**
	 * Blocks until the server has run the whole scan, since the servant's doScan returns only
	 * after it.
	 */
	public void doScan(ScanRequest request) {
		InputStream _input = null;
		try {
			OutputStream _output = _request("doScan", true);
			ScanRequestHelper.write(_output, request);
			_input = _invoke(_output);
			return;
		} catch (ApplicationException _ax) {
			_input = _ax.getInputStream();
			String _id = _ax.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _rx) {
			doScan(request);
		} finally {
			_releaseReply(_input);
		}
	}

	public void doTest(TestRequest request) {
		InputStream _input = null;
		try {
			OutputStream _output = _request("doTest", true);
			TestRequestHelper.write(_output, request);
			_input = _invoke(_output);
			return;
		} catch (ApplicationException _ax) {
			_input = _ax.getInputStream();
			String _id = _ax.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _rx) {
			doTest(request);
		} finally {
			_releaseReply(_input);
		}
	}

	public void doSequence(SequenceRequest request) {
		InputStream _input = null;
		try {
			OutputStream _output = _request("doSequence", true);
			SequenceRequestHelper.write(_output, request);
			_input = _invoke(_output);
			return;
		} catch (ApplicationException _ax) {
			_input = _ax.getInputStream();
			String _id = _ax.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _rx) {
			doSequence(request);
		} finally {
			_releaseReply(_input);
		}
	}

	/**
	 * Even abort waits for a reply, though the servant only sets a flag.
	 */
	public void abort() {
		InputStream _input = null;
		try {
			OutputStream _output = _request("abort", true);
			_input = _invoke(_output);
			return;
		} catch (ApplicationException _ax) {
			_input = _ax.getInputStream();
			String _id = _ax.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _rx) {
			abort();
		} finally {
			_releaseReply(_input);
		}
	}

	public void setUpdateOption(UpdateOption option) {
		InputStream _input = null;
		try {
			OutputStream _output = _request("setUpdateOption", true);
			// Sent as the option's int value.
			UpdateOptionHelper.write(_output, option);
			_input = _invoke(_output);
			return;
		} catch (ApplicationException _ax) {
			_input = _ax.getInputStream();
			String _id = _ax.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _rx) {
			setUpdateOption(option);
		} finally {
			_releaseReply(_input);
		}
	}

	public Scan getScan(int runN, int scanN) {
		InputStream _input = null;
		try {
			OutputStream _output = _request("getScan", true);
			// Written as unsigned longs; the int's bits go unchanged, so a negative int reaches
			// the server as the same negative int.
			_output.write_ulong(runN);
			_output.write_ulong(scanN);
			_input = _invoke(_output);
			Scan _result = ScanHelper.read(_input);
			return _result;
		} catch (ApplicationException _ax) {
			_input = _ax.getInputStream();
			String _id = _ax.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _rx) {
			return getScan(runN, scanN);
		} finally {
			_releaseReply(_input);
		}
	}

	public void updateWith(String sequence, boolean state) {
		InputStream _input = null;
		try {
			OutputStream _output = _request("updateWith", true);
			// String then boolean, the order in which the server reads them.
			_output.write_string(sequence);
			_output.write_boolean(state);
			_input = _invoke(_output);
			return;
		} catch (ApplicationException _ax) {
			_input = _ax.getInputStream();
			String _id = _ax.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _rx) {
			updateWith(sequence, state);
		} finally {
			_releaseReply(_input);
		}
	}

	public void get_info(InfoHolder a_struct) {
		InputStream _input = null;
		try {
			OutputStream _output = _request("get_info", true);
			_input = _invoke(_output);
			// The out parameter comes back in the reply and lands in the caller's holder.
			a_struct.value = InfoHelper.read(_input);
			return;
		} catch (ApplicationException _ax) {
			_input = _ax.getInputStream();
			String _id = _ax.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _rx) {
			get_info(a_struct);
		} finally {
			_releaseReply(_input);
		}
	}

	public void destroy() {
		InputStream _input = null;
		try {
			OutputStream _output = _request("destroy", true);
			// The servant withdraws its name and starts the ORB shutdown on a separate thread, so
			// this reply can still arrive.
			_input = _invoke(_output);
			return;
		} catch (ApplicationException _ax) {
			_input = _ax.getInputStream();
			String _id = _ax.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _rx) {
			destroy();
		} finally {
			_releaseReply(_input);
		}
	}

	// Type-specific CORBA::Object operations
	private static String[] __ids = { "IDL:DorlaVik/CalibrationController:1.0", "IDL:ipc/freeable:1.0" };

	/**
	 * A copy of the ids: this reference is both a CalibrationController and an ipc freeable.
	 */
	public String[] _ids() { return (String[])__ids.clone(); }
}
