package Sct_SctApi;

import org.omg.CORBA.StringSeqHelper;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Stand-in for the module-driving SctApi server: its client-side proxy.
 */
public class _SctApiStub extends ObjectImpl implements SctApi {

	public int getRunNumber() {
		InputStream _input = null;
		try {
			OutputStream _output = _request("getRunNumber", true);
			_input = _invoke(_output);
			int _result = _input.read_ulong();
			return _result;
		} catch (ApplicationException _ax) {
			_input = _ax.getInputStream();
			String _id = _ax.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _rx) {
			return getRunNumber();
		} finally {
			_releaseReply(_input);
		}
	}

	public int getScanNumber() {
		InputStream _input = null;
		try {
			OutputStream _output = _request("getScanNumber", true);
			_input = _invoke(_output);
			int _result = _input.read_ulong();
			return _result;
		} catch (ApplicationException _ax) {
			_input = _ax.getInputStream();
			String _id = _ax.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _rx) {
			return getScanNumber();
		} finally {
			_releaseReply(_input);
		}
	}

	public String[] getModuleList() {
		InputStream _input = null;
		try {
			OutputStream _output = _request("getModuleList", true);
			_input = _invoke(_output);
			String[] _result = StringSeqHelper.read(_input);
			return _result;
		} catch (ApplicationException _ax) {
			_input = _ax.getInputStream();
			String _id = _ax.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _rx) {
			return getModuleList();
		} finally {
			_releaseReply(_input);
		}
	}

	public void configureAllModules() {
		InputStream _input = null;
		try {
			OutputStream _output = _request("configureAllModules", true);
			_input = _invoke(_output);
			return;
		} catch (ApplicationException _ax) {
			_input = _ax.getInputStream();
			String _id = _ax.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _rx) {
			configureAllModules();
		} finally {
			_releaseReply(_input);
		}
	}

	public void doScan(Scan scan) {
		InputStream _input = null;
		try {
			OutputStream _output = _request("doScan", true);
			ScanHelper.write(_output, scan);
			_input = _invoke(_output);
			return;
		} catch (ApplicationException _ax) {
			_input = _ax.getInputStream();
			String _id = _ax.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _rx) {
			doScan(scan);
		} finally {
			_releaseReply(_input);
		}
	}

	public void doRawScan(Scan scan, int delay, int width, boolean configure, boolean clockByTwo) {
		InputStream _input = null;
		try {
			OutputStream _output = _request("doRawScan", true);
			ScanHelper.write(_output, scan);
			_output.write_long(delay);
			_output.write_long(width);
			_output.write_boolean(configure);
			_output.write_boolean(clockByTwo);
			_input = _invoke(_output);
			return;
		} catch (ApplicationException _ax) {
			_input = _ax.getInputStream();
			String _id = _ax.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _rx) {
			doRawScan(scan, delay, width, configure, clockByTwo);
		} finally {
			_releaseReply(_input);
		}
	}

	public void updateConfigurations(String sequence) {
		InputStream _input = null;
		try {
			OutputStream _output = _request("updateConfigurations", true);
			_output.write_string(sequence);
			_input = _invoke(_output);
			return;
		} catch (ApplicationException _ax) {
			_input = _ax.getInputStream();
			String _id = _ax.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _rx) {
			updateConfigurations(sequence);
		} finally {
			_releaseReply(_input);
		}
	}

	// Type-specific CORBA::Object operations
	private static String[] __ids = { "IDL:Sct_SctApi/SctApi:1.0" };

	public String[] _ids() { return (String[])__ids.clone(); }
}
