package DorlaVik;

import Sct_SctApi.SctApi;
import Sct_SctApi.SctApiHelper;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Properties;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Client-side proxy for SequenceRequest. Each method sends a two-way request and blocks for the
 * reply. A RemarshalException retry is recursive with no limit.
 */
public class _SequenceRequestStub extends ObjectImpl implements SequenceRequest {

	/**
	 * The SctApi reference is the only argument written, so the server sees it as the sole
	 * in-parameter of startSequence; the reply body is just one string.
	 */
	public java.lang.String startSequence(SctApi sctApi) {
		InputStream _input = null;
		try {
			OutputStream _output = _request("startSequence", true);
			SctApiHelper.write(_output, sctApi);
			_input = _invoke(_output);
			java.lang.String _result = _input.read_string();
			return _result;
		} catch (ApplicationException _ax) {
			_input = _ax.getInputStream();
			String _id = _ax.getId();
			// A user exception is not declared for this operation, so its repository id is passed
			// on inside a MARSHAL system exception and the reply stream is released in finally.
			throw new MARSHAL(_id);
		} catch (RemarshalException _rx) {
			// The ORB asks for the request to be sent again, for example after a location forward,
			// so the same call is repeated with the same argument.
			return startSequence(sctApi);
		} finally {
			_releaseReply(_input);
		}
	}

	public DorlaVik.TestRequest getNextTest(int status) {
		InputStream _input = null;
		try {
			OutputStream _output = _request("getNextTest", true);
			// The status goes out as an IDL unsigned long, so a negative Java int reaches the
			// server as a large value: -1 arrives as 4294967295.
			_output.write_ulong(status);
			_input = _invoke(_output);
			DorlaVik.TestRequest _result = DorlaVik.TestRequestHelper.read(_input);
			return _result;
		} catch (ApplicationException _ax) {
			_input = _ax.getInputStream();
			String _id = _ax.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _rx) {
			return getNextTest(status);
		} finally {
			_releaseReply(_input);
		}
	}

	public void endSequence() {
		InputStream _input = null;
		try {
			OutputStream _output = _request("endSequence", true);
			_input = _invoke(_output);
			return;
		} catch (ApplicationException _ax) {
			_input = _ax.getInputStream();
			String _id = _ax.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _rx) {
			// Unlike the value-returning methods, this retry's result is discarded and control
			// falls through to finally, then returns normally.
			endSequence();
		} finally {
			_releaseReply(_input);
		}
	}

	// Type-specific CORBA::Object operations
	private static String[] __ids = { "IDL:DorlaVik/SequenceRequest:1.0" };

	public String[] _ids() { return (String[])__ids.clone(); }

	// Every deserialized stub shares this ORB, so deserializing makes no ORB of its own.
	private static ORB deserializationOrb;

	/**
	 * On deserialization the stub is rebuilt from the stringified object reference written by
	 * writeObject. It takes over that object's delegate, so later calls go to the same remote
	 * object.
	 */
	private void readObject(ObjectInputStream s) throws IOException {
		String str = s.readUTF();
		String[] args = null;
		Properties props = null;
		ORB orb;
		synchronized (_SequenceRequestStub.class) {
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
