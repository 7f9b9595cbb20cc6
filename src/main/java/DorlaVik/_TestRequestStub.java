/*
 * Client-side proxy for a remote TestRequest: startTest sends an SctApi reference and fills four
 * caller-supplied holders from the reply, getNextScan sends a status and decodes a ScanRequest,
 * and canFeedback and endTest carry no arguments. Each call opens a request, invokes it, reads the
 * reply in the server's field order and releases the reply stream in finally, turning user
 * exceptions into MARSHAL and calling itself again on a RemarshalException.
 */
package DorlaVik;

import Sct_SctApi.SctApi;
import Sct_SctApi.SctApiHelper;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Properties;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.ShortHolder;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _TestRequestStub extends ObjectImpl implements TestRequest {

	/**
	 * The holders are out-parameters: nothing in them is sent, and each must be non-null because
	 * its value field is assigned from the reply.
	 */
	public void startTest(SctApi sctApi, StringHolder scanName, ShortHolder scanVariable, IntHolder n_scans, TestPointsHolder test_points) {
		InputStream _input = null;
		try {
			OutputStream _output = _request("startTest", true);
			SctApiHelper.write(_output, sctApi);
			_input = _invoke(_output);
			// These four reads must follow the reply's field order; if a later read throws, the
			// holders filled before it keep their new values.
			scanName.value = _input.read_string();
			// An IDL unsigned short lands in a Java short, so 65535 arrives as -1 and anything
			// above 32767 turns negative.
			scanVariable.value = _input.read_ushort();
			// Likewise an unsigned long lands in an int, so 4294967295 becomes -1.
			n_scans.value = _input.read_ulong();
			test_points.value = TestPointsHelper.read(_input);
			return;
		} catch (ApplicationException _ax) {
			_input = _ax.getInputStream();
			String _id = _ax.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _rx) {
			// The retry passes the same holders, so the nested call is the one that fills them.
			startTest(sctApi, scanName, scanVariable, n_scans, test_points);
		} finally {
			_releaseReply(_input);
		}
	}

	public DorlaVik.ScanRequest getNextScan(int status) {
		InputStream _input = null;
		try {
			OutputStream _output = _request("getNextScan", true);
			// Sent as an unsigned long, so a negative status arrives as a large value.
			_output.write_ulong(status);
			_input = _invoke(_output);
			DorlaVik.ScanRequest _result = DorlaVik.ScanRequestHelper.read(_input);
			return _result;
		} catch (ApplicationException _ax) {
			_input = _ax.getInputStream();
			String _id = _ax.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _rx) {
			return getNextScan(status);
		} finally {
			_releaseReply(_input);
		}
	}

	public boolean canFeedback() {
		InputStream _input = null;
		try {
			OutputStream _output = _request("canFeedback", true);
			_input = _invoke(_output);
			// The reply body is a single boolean and nothing else.
			boolean _result = _input.read_boolean();
			return _result;
		} catch (ApplicationException _ax) {
			_input = _ax.getInputStream();
			String _id = _ax.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _rx) {
			return canFeedback();
		} finally {
			_releaseReply(_input);
		}
	}

	public void endTest() {
		InputStream _input = null;
		try {
			OutputStream _output = _request("endTest", true);
			_input = _invoke(_output);
			return;
		} catch (ApplicationException _ax) {
			_input = _ax.getInputStream();
			String _id = _ax.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _rx) {
			// endTest returns nothing, so after the retry control falls through to finally and the
			// method ends.
			endTest();
		} finally {
			_releaseReply(_input);
		}
	}

	// Type-specific CORBA::Object operations
	private static String[] __ids = { "IDL:DorlaVik/TestRequest:1.0" };

	public String[] _ids() { return (String[])__ids.clone(); }

	// Every deserialized stub shares this ORB, so deserializing makes no ORB of its own.
	private static ORB deserializationOrb;

	/**
	 * One UTF string per stub is read here, matching the single writeUTF in writeObject.
	 */
	private void readObject(ObjectInputStream s) throws IOException {
		String str = s.readUTF();
		String[] args = null;
		Properties props = null;
		ORB orb;
		synchronized (_TestRequestStub.class) {
			if (deserializationOrb == null)
				deserializationOrb = ORB.init(args, props);
			orb = deserializationOrb;
		}
		org.omg.CORBA.Object obj = orb.string_to_object(str);
		org.omg.CORBA.portable.Delegate delegate = ((ObjectImpl)obj)._get_delegate();
		_set_delegate(delegate);
	}

	private void writeObject(ObjectOutputStream s) throws IOException {
		String[] args = null;
		Properties props = null;
		ORB orb = ORB.init(args, props);
		try {
			String str = orb.object_to_string(this);
			s.writeUTF(str);
		} finally {
			orb.destroy();
		}
	}
}
