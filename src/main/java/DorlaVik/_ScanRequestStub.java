/*
 * Lets a client read and change the settings of a ScanRequest held by the server, with one remote
 * call per accessor or setter. Getters send an empty request and decode one value: the Scan
 * structure through ScanHelper, flags as booleans and the timing values as ints; setters write one
 * argument and decode nothing. A Scan returned by getScan is a value decoded into a new local
 * object, so edits to it take effect only once it is written back with setScan. User exceptions
 * become MARSHAL with their id, and remarshal requests repeat the call, as in the other stubs.
 */
package DorlaVik;

import Sct_SctApi.Scan;
import Sct_SctApi.ScanHelper;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Client-side proxy for ScanRequest. delay and width travel as signed IDL long.
 */
public class _ScanRequestStub extends ObjectImpl implements ScanRequest {

	public Scan getScan() {
		InputStream _input = null;
		try {
			OutputStream _output = _request("getScan", true);
			_input = _invoke(_output);
			// ScanHelper decodes the whole structure in one go, including the scanPoints array.
			Scan _result = ScanHelper.read(_input);
			return _result;
		} catch (ApplicationException _ax) {
			_input = _ax.getInputStream();
			String _id = _ax.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _rx) {
			return getScan();
		} finally {
			_releaseReply(_input);
		}
	}

	public void setScan(Scan scan) {
		InputStream _input = null;
		try {
			OutputStream _output = _request("setScan", true);
			// The complete structure is marshalled, so callers send a full Scan, usually one read
			// through getScan and edited.
			ScanHelper.write(_output, scan);
			_input = _invoke(_output);
			// Nothing is read from the reply, but the stream is still released in finally.
			return;
		} catch (ApplicationException _ax) {
			_input = _ax.getInputStream();
			String _id = _ax.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _rx) {
			// On a remarshal request the setter is sent again and then returns normally, since it
			// has no result to pass on.
			setScan(scan);
		} finally {
			_releaseReply(_input);
		}
	}

	public boolean configureModules() {
		InputStream _input = null;
		try {
			OutputStream _output = _request("configureModules", true);
			_input = _invoke(_output);
			// The reply is a single IDL boolean.
			boolean _result = _input.read_boolean();
			return _result;
		} catch (ApplicationException _ax) {
			_input = _ax.getInputStream();
			String _id = _ax.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _rx) {
			return configureModules();
		} finally {
			_releaseReply(_input);
		}
	}

	public boolean clockByTwo() {
		InputStream _input = null;
		try {
			OutputStream _output = _request("clockByTwo", true);
			_input = _invoke(_output);
			boolean _result = _input.read_boolean();
			return _result;
		} catch (ApplicationException _ax) {
			_input = _ax.getInputStream();
			String _id = _ax.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _rx) {
			return clockByTwo();
		} finally {
			_releaseReply(_input);
		}
	}

	public void setClockByTwo(boolean on) {
		InputStream _input = null;
		try {
			OutputStream _output = _request("setClockByTwo", true);
			// The flag is the only argument; clockByTwo reads it back with a separate call.
			_output.write_boolean(on);
			_input = _invoke(_output);
			return;
		} catch (ApplicationException _ax) {
			_input = _ax.getInputStream();
			String _id = _ax.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _rx) {
			setClockByTwo(on);
		} finally {
			_releaseReply(_input);
		}
	}

	public boolean isRaw() {
		InputStream _input = null;
		try {
			OutputStream _output = _request("isRaw", true);
			_input = _invoke(_output);
			boolean _result = _input.read_boolean();
			return _result;
		} catch (ApplicationException _ax) {
			_input = _ax.getInputStream();
			String _id = _ax.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _rx) {
			return isRaw();
		} finally {
			_releaseReply(_input);
		}
	}

	public int delay() {
		InputStream _input = null;
		try {
			OutputStream _output = _request("delay", true);
			_input = _invoke(_output);
			// The signed read matches setWidth's signed write, so negative values survive the
			// round trip for width.
			int _result = _input.read_long();
			return _result;
		} catch (ApplicationException _ax) {
			_input = _ax.getInputStream();
			String _id = _ax.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _rx) {
			return delay();
		} finally {
			_releaseReply(_input);
		}
	}

	public void setWidth(int width) {
		InputStream _input = null;
		try {
			OutputStream _output = _request("setWidth", true);
			_output.write_long(width);
			_input = _invoke(_output);
			return;
		} catch (ApplicationException _ax) {
			_input = _ax.getInputStream();
			String _id = _ax.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _rx) {
			setWidth(width);
		} finally {
			_releaseReply(_input);
		}
	}

	public int width() {
		InputStream _input = null;
		try {
			OutputStream _output = _request("width", true);
			_input = _invoke(_output);
			int _result = _input.read_long();
			return _result;
		} catch (ApplicationException _ax) {
			_input = _ax.getInputStream();
			String _id = _ax.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _rx) {
			return width();
		} finally {
			_releaseReply(_input);
		}
	}

	// Type-specific CORBA::Object operations
	private static String[] __ids = { "IDL:DorlaVik/ScanRequest:1.0" };

	/**
	 * Copied for the same reason as in the other stubs, so the shared array stays unchanged.
	 */
	public String[] _ids() { return (String[])__ids.clone(); }
}
