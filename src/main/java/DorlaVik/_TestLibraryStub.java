/*
 * Client-side proxy for the remote TestLibrary object: each operation sends a request with no
 * arguments, waits for the reply and decodes a TestRequest reference from it. Every method runs
 * the same steps on the inherited ObjectImpl machinery: _request opens an outgoing message named
 * after the operation, _invoke sends it and returns the reply stream, and _releaseReply hands that
 * stream back in the finally block. A user exception from the server becomes a MARSHAL carrying
 * its repository id, and a RemarshalException makes the method call itself again to rebuild the
 * request. The last members report the interface id and let the stub pass through Java
 * serialization as a stringified object reference.
 */
package DorlaVik;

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

public class _TestLibraryStub extends ObjectImpl implements TestLibrary {

	/**
	 * Passing true to _request asks the ORB to wait for a reply instead of sending one-way, which
	 * is needed because a result has to be read back.
	 */
	public DorlaVik.TestRequest responseCurve() {
		InputStream _input = null;
		try {
			// The operation name string is the only thing telling the server which operation to
			// run, so it must match the IDL operation name exactly.
			OutputStream _output = _request("responseCurve", true);
			_input = _invoke(_output);
			// The reply body holds only the returned reference, so it is decoded straight from the
			// stream with nothing read before or after it.
			DorlaVik.TestRequest _result = DorlaVik.TestRequestHelper.read(_input);
			return _result;
		} catch (ApplicationException _ax) {
			// The exception's stream is stored in _input so that the finally block releases it
			// too, even though the method then throws.
			_input = _ax.getInputStream();
			String _id = _ax.getId();
			// Every user exception, whatever its IDL type, reaches callers as a MARSHAL whose
			// message is the repository id, so callers cannot catch a specific IDL exception from
			// this stub.
			throw new MARSHAL(_id);
		} catch (RemarshalException _rx) {
			// Calling the method again builds a fresh output stream and sends the whole request
			// anew, and its result becomes this call's result.
			return responseCurve();
		} finally {
			// On the retry path _input is still null here, because _invoke threw before assigning
			// it; the nested call releases its own reply.
			_releaseReply(_input);
		}
	}

	public DorlaVik.TestRequest threePointGain() {
		InputStream _input = null;
		try {
			OutputStream _output = _request("threePointGain", true);
			_input = _invoke(_output);
			DorlaVik.TestRequest _result = DorlaVik.TestRequestHelper.read(_input);
			return _result;
		} catch (ApplicationException _ax) {
			_input = _ax.getInputStream();
			String _id = _ax.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _rx) {
			return threePointGain();
		} finally {
			_releaseReply(_input);
		}
	}

	public DorlaVik.TestRequest fivePointGain() {
		InputStream _input = null;
		try {
			OutputStream _output = _request("fivePointGain", true);
			// No argument is written between _request and _invoke, so the request body is empty.
			_input = _invoke(_output);
			DorlaVik.TestRequest _result = DorlaVik.TestRequestHelper.read(_input);
			return _result;
		} catch (ApplicationException _ax) {
			_input = _ax.getInputStream();
			String _id = _ax.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _rx) {
			return fivePointGain();
		} finally {
			_releaseReply(_input);
		}
	}

	public DorlaVik.TestRequest strobeDelay() {
		InputStream _input = null;
		try {
			OutputStream _output = _request("strobeDelay", true);
			_input = _invoke(_output);
			DorlaVik.TestRequest _result = DorlaVik.TestRequestHelper.read(_input);
			return _result;
		} catch (ApplicationException _ax) {
			_input = _ax.getInputStream();
			String _id = _ax.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _rx) {
			return strobeDelay();
		} finally {
			_releaseReply(_input);
		}
	}

	public DorlaVik.TestRequest noiseOccupancy() {
		InputStream _input = null;
		try {
			OutputStream _output = _request("noiseOccupancy", true);
			_input = _invoke(_output);
			DorlaVik.TestRequest _result = DorlaVik.TestRequestHelper.read(_input);
			return _result;
		} catch (ApplicationException _ax) {
			_input = _ax.getInputStream();
			String _id = _ax.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _rx) {
			return noiseOccupancy();
		} finally {
			_releaseReply(_input);
		}
	}

	public DorlaVik.TestRequest pipeline() {
		InputStream _input = null;
		try {
			OutputStream _output = _request("pipeline", true);
			_input = _invoke(_output);
			DorlaVik.TestRequest _result = DorlaVik.TestRequestHelper.read(_input);
			return _result;
		} catch (ApplicationException _ax) {
			_input = _ax.getInputStream();
			String _id = _ax.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _rx) {
			return pipeline();
		} finally {
			_releaseReply(_input);
		}
	}

	/**
	 * This stub keeps no per-call state, so it imposes no order between this and any other
	 * operation.
	 */
	public DorlaVik.TestRequest fullBypassBarrel() {
		InputStream _input = null;
		try {
			OutputStream _output = _request("fullBypassBarrel", true);
			_input = _invoke(_output);
			DorlaVik.TestRequest _result = DorlaVik.TestRequestHelper.read(_input);
			return _result;
		} catch (ApplicationException _ax) {
			_input = _ax.getInputStream();
			String _id = _ax.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _rx) {
			return fullBypassBarrel();
		} finally {
			_releaseReply(_input);
		}
	}

	public DorlaVik.TestRequest fullBypassEndcap() {
		InputStream _input = null;
		try {
			OutputStream _output = _request("fullBypassEndcap", true);
			_input = _invoke(_output);
			DorlaVik.TestRequest _result = DorlaVik.TestRequestHelper.read(_input);
			return _result;
		} catch (ApplicationException _ax) {
			_input = _ax.getInputStream();
			String _id = _ax.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _rx) {
			return fullBypassEndcap();
		} finally {
			_releaseReply(_input);
		}
	}

	public DorlaVik.TestRequest trimRange() {
		InputStream _input = null;
		try {
			OutputStream _output = _request("trimRange", true);
			_input = _invoke(_output);
			DorlaVik.TestRequest _result = DorlaVik.TestRequestHelper.read(_input);
			return _result;
		} catch (ApplicationException _ax) {
			_input = _ax.getInputStream();
			String _id = _ax.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _rx) {
			return trimRange();
		} finally {
			_releaseReply(_input);
		}
	}

	public DorlaVik.TestRequest quickTrimRange() {
		InputStream _input = null;
		try {
			OutputStream _output = _request("quickTrimRange", true);
			_input = _invoke(_output);
			DorlaVik.TestRequest _result = DorlaVik.TestRequestHelper.read(_input);
			return _result;
		} catch (ApplicationException _ax) {
			_input = _ax.getInputStream();
			String _id = _ax.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _rx) {
			return quickTrimRange();
		} finally {
			_releaseReply(_input);
		}
	}

	public DorlaVik.TestRequest timeWalk() {
		InputStream _input = null;
		try {
			OutputStream _output = _request("timeWalk", true);
			_input = _invoke(_output);
			DorlaVik.TestRequest _result = DorlaVik.TestRequestHelper.read(_input);
			return _result;
		} catch (ApplicationException _ax) {
			_input = _ax.getInputStream();
			String _id = _ax.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _rx) {
			return timeWalk();
		} finally {
			_releaseReply(_input);
		}
	}

	public DorlaVik.TestRequest nmask() {
		InputStream _input = null;
		try {
			OutputStream _output = _request("nmask", true);
			_input = _invoke(_output);
			DorlaVik.TestRequest _result = DorlaVik.TestRequestHelper.read(_input);
			return _result;
		} catch (ApplicationException _ax) {
			_input = _ax.getInputStream();
			String _id = _ax.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _rx) {
			return nmask();
		} finally {
			_releaseReply(_input);
		}
	}

	public DorlaVik.TestRequest doubleTriggerNoise() {
		InputStream _input = null;
		try {
			OutputStream _output = _request("doubleTriggerNoise", true);
			_input = _invoke(_output);
			DorlaVik.TestRequest _result = DorlaVik.TestRequestHelper.read(_input);
			return _result;
		} catch (ApplicationException _ax) {
			_input = _ax.getInputStream();
			String _id = _ax.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _rx) {
			return doubleTriggerNoise();
		} finally {
			_releaseReply(_input);
		}
	}

	public DorlaVik.TestRequest synchTriggerNoise() {
		InputStream _input = null;
		try {
			OutputStream _output = _request("synchTriggerNoise", true);
			_input = _invoke(_output);
			DorlaVik.TestRequest _result = DorlaVik.TestRequestHelper.read(_input);
			return _result;
		} catch (ApplicationException _ax) {
			_input = _ax.getInputStream();
			String _id = _ax.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _rx) {
			return synchTriggerNoise();
		} finally {
			_releaseReply(_input);
		}
	}

	public DorlaVik.TestRequest rxDelay() {
		InputStream _input = null;
		try {
			OutputStream _output = _request("rxDelay", true);
			_input = _invoke(_output);
			DorlaVik.TestRequest _result = DorlaVik.TestRequestHelper.read(_input);
			return _result;
		} catch (ApplicationException _ax) {
			_input = _ax.getInputStream();
			String _id = _ax.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _rx) {
			return rxDelay();
		} finally {
			_releaseReply(_input);
		}
	}

	public DorlaVik.TestRequest rxThreshold() {
		InputStream _input = null;
		try {
			OutputStream _output = _request("rxThreshold", true);
			_input = _invoke(_output);
			DorlaVik.TestRequest _result = DorlaVik.TestRequestHelper.read(_input);
			return _result;
		} catch (ApplicationException _ax) {
			_input = _ax.getInputStream();
			String _id = _ax.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _rx) {
			return rxThreshold();
		} finally {
			_releaseReply(_input);
		}
	}

	/**
	 * Same request and reply shape as the others; only the operation name string sets it apart.
	 */
	public DorlaVik.TestRequest rxThresholdBasedOnConfigRegister() {
		InputStream _input = null;
		try {
			OutputStream _output = _request("rxThresholdBasedOnConfigRegister", true);
			_input = _invoke(_output);
			DorlaVik.TestRequest _result = DorlaVik.TestRequestHelper.read(_input);
			return _result;
		} catch (ApplicationException _ax) {
			_input = _ax.getInputStream();
			String _id = _ax.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _rx) {
			return rxThresholdBasedOnConfigRegister();
		} finally {
			_releaseReply(_input);
		}
	}

	public DorlaVik.TestRequest txCurrent() {
		InputStream _input = null;
		try {
			OutputStream _output = _request("txCurrent", true);
			_input = _invoke(_output);
			DorlaVik.TestRequest _result = DorlaVik.TestRequestHelper.read(_input);
			return _result;
		} catch (ApplicationException _ax) {
			_input = _ax.getInputStream();
			String _id = _ax.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _rx) {
			return txCurrent();
		} finally {
			_releaseReply(_input);
		}
	}

	// Type-specific CORBA::Object operations
	private static String[] __ids = { "IDL:DorlaVik/TestLibrary:1.0" };

	/**
	 * Returns a copy so that a caller who alters the array cannot change the id every instance
	 * reports.
	 */
	public String[] _ids() { return (String[])__ids.clone(); }

	// Every deserialized stub shares this ORB, so deserializing makes no ORB of its own.
	private static ORB deserializationOrb;

	/**
	 * Restores the reference from the single UTF string written by writeObject, so the two methods
	 * must stay in step: one writeUTF, one readUTF.
	 */
	private void readObject(ObjectInputStream s) throws IOException {
		String str = s.readUTF();
		String[] args = null;
		Properties props = null;
		// The shared ORB is initialised on the first deserialization, with no arguments or
		// properties, so the ORB's default settings apply.
		ORB orb;
		synchronized (_TestLibraryStub.class) {
			if (deserializationOrb == null)
				deserializationOrb = ORB.init(args, props);
			orb = deserializationOrb;
		}
		// The shared ORB turns the string back into a reference, and this stub adopts that
		// reference's delegate, so later calls on this instance go to the same remote object the
		// serialized stub pointed at.
		org.omg.CORBA.Object obj = orb.string_to_object(str);
		org.omg.CORBA.portable.Delegate delegate = ((ObjectImpl)obj)._get_delegate();
		_set_delegate(delegate);
	}

	/**
	 * Serializes the stub as its stringified object reference; writeUTF rejects a string whose
	 * encoded form exceeds 65535 bytes by throwing UTFDataFormatException.
	 */
	private void writeObject(ObjectOutputStream s) throws IOException {
		String[] args = null;
		Properties props = null;
		// A new ORB is made for each serialization, unlike the shared one in readObject, and the
		// finally block destroys it whether or not the write succeeds.
		ORB orb = ORB.init(args, props);
		try {
			String str = orb.object_to_string(this);
			s.writeUTF(str);
		} finally {
			orb.destroy();
		}
	}
}
