package com.esri.sde.sdk.client;

import java.io.IOException;

/**
 * SeRelease holds release information about the database server: the major,
 * minor and bug fix numbers, a description and a release number.
 */
public class SeRelease extends TransmittableBase implements Cloneable {
	private int major = 0;
	private int minor = 0;
	private int bugFix = 0;
	/**
	 * desc has no default. clone() copies it with new String, and size() falls back to 64 when it
	 * is null.
	 */
	private String desc;
	private int release = 0;
	
	/**
	 * Compared against the wire version in read to choose how the description is decoded.
	 */
	static final int VERSION_8_1_0 = 81000;
	static final int VERSION_8_1_1 = 81000;
	static final int VERSION_8_1_2 = 81000;

	static int getMajor2(SeRelease rel) {
		return rel.major;
	}

	static void setMajor(SeRelease rel, int major) {
		rel.major = major;
	}

	static int getMinor2(SeRelease rel) {
		return rel.minor;
	}

	static void setMinor(SeRelease rel, int minor) {
		rel.minor = minor;
	}

	static int getBugFixValue(SeRelease rel) {
		return rel.bugFix;
	}

	static void setBugFix(SeRelease rel, int bugFix) {
		rel.bugFix = bugFix;
	}

	static String getDescField(SeRelease rel) {
		return rel.desc;
	}

	static void setDesc(SeRelease rel, String desc) {
		rel.desc = desc;
	}

	static int getReleaseField(SeRelease rel) {
		return rel.release;
	}

	static void setRelease(SeRelease rel, int release) {
		rel.release = release;
	}

	/**
	 * Creates a deep copy of this object.
	 */
	public Object clone() throws CloneNotSupportedException {
		SeRelease myClone = new SeRelease();

		myClone.major = this.major;
		myClone.minor = this.minor;
		myClone.bugFix = this.bugFix;
		// Needs desc to be set, either by read or by setDesc; the no-arg object has none.
		myClone.desc = new String(this.desc);
		myClone.release = this.release;

		return myClone;
	}

	/**
	 * Called by the garbage collector on an object when garbage collection
	 * determines that there are no more references to the object.
	 * <P>
	 * Note that the <code>finalize</code> method can be called only once.
	 * 
	 * @throws Throwable
	 */
	protected void finalize() throws Throwable {
		// Clears desc before handing on to the superclass finalizer.
		desc = null;
		super.finalize();
	}

	/**
	 * Returns the bug fix release version.
	 * 
	 * @return The bug fix release of the SDE Server release.
	 */
	public int getBugFix() {
		return bugFix;
	}

	/**
	 * Returns the descriptive information about the Server release.
	 * 
	 * @return The description of the server release.
	 */
	public String getDesc() {
		return desc;
	}

	/**
	 * Returns the major release version of an SDE Server release.
	 * 
	 * @return The major release of an SDE Server release.
	 */
	public int getMajor() {
		return major;
	}

	/**
	 * Returns the minor release version of an SDE Server release.
	 * 
	 * @return The minor release of an SDE Server release.
	 */
	public int getMinor() {
		return minor;
	}

	/**
	 * Returns the server release number.
	 * 
	 * @return The identifier specifying a server release.
	 */
	public int getRelease() {
		return release;
	}

	protected final class TransmittableImpl implements SeTransmittable {
		private final SeRelease release;

		protected TransmittableImpl() {
			this.release = SeRelease.this;
		}

		// record format is major, minor, bugfix, desc, relid
		public void read(XdrInputStream source, int version) throws IOException {
			setMajor(release, source.readInt());
			setMinor(release, source.readInt());
			setBugFix(release, source.readInt());

			// older wire versions send the description in a fixed-size field
			if (version < VERSION_8_1_0)
				setDesc(release, source.readCString(256));
			else
				setDesc(release, source.readCString());

			// The release number comes after the description, so the description read must consume
			// exactly its own bytes.
			setRelease(release, source.readInt());
		}

		/**
		 * Counts the four ints as 16 bytes plus the description's character length, or 64 when it
		 * is null. For example, desc "abc" gives 4+4+4+3+4 = 19.
		 */
		public int size(int version) {
			// integers are 4 bytes each : major, minor, bugfix -- and relnumber
			return 4 + 4 + 4
					+ (((getDescField(release) != null) ? getDescField(release)
							.length() : 64))
					+ 4;
		}

		public void write(XdrOutputStream sink, int version) throws IOException {
			sink.writeInt(getMajor2(release));
			sink.writeInt(getMinor2(release));
			sink.writeInt(getBugFixValue(release));

			// find out which version we're talking to.
			if (version > 3020)
				sink.writeString(getDescField(release));
			else
				sink.writeVector(getDescField(release));

			sink.writeInt(getReleaseField(release));
		}
	}

	SeTransmittable transmitter() {
		return new SeRelease.TransmittableImpl();
	}

}
