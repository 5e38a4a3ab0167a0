/*
 * Exposes a database as a set of routine objects that forward to an inner PeDatabaseInfo built
 * from the module's routine vector and stored in dbData. Open builds that inner database, copies
 * its mode, type masks and version back to the caller's object, and may build per-objtype caches
 * (PeDBexternData) in dbReservedObj. The write routines need mode bit 1 and an open inner
 * database; they forward the call and refresh dbObjtypes and dbRectypes on success. Count, Index
 * and Search answer from the cache when they can and otherwise ask the inner database. Close drops
 * both dbData and the cache, after which every routine returns -1, 0 or null.
 */
package com.esri.sde.sdk.pe.factory;

import java.util.ArrayList;

class PeDBextern {

	final class Open implements PeDatabaseOpenRtn {
		@Override
		public int func(PeDatabaseInfo database) {
			PeDatabaseRoutineVector vector = null;
			PeDatabaseInfo inner = null;

			/*
			 * Create vector
			 */
			vector = PeDatabaseRoutineVector.getVector((database.dbModule));
			// With no routine vector for the module, Open fails before dbData is touched.
			if (vector == null)
				return -1;
			// The inner object is built from the caller's object, and dbData is how every later
			// routine finds it.
			inner = new PeDatabaseInfo(database);
			inner.dbVector = vector;
			database.dbData = inner;

			/*
			 * Open database
			 */
			if (inner.Open() != 0) {
				// Clearing the cache list makes findData return null, so no cached answers are
				// given after a failed open.
				database.dbReservedObj = null;
				return -1;
			}
			// The inner open decides mode, type masks and version, so the caller's object takes
			// them from it.
			database.dbMode = inner.dbMode;
			database.dbObjtypes = inner.dbObjtypes;
			database.dbRectypes = inner.dbRectypes;
			database.dbVerMajor = inner.dbVerMajor;
			database.dbVerMinor = inner.dbVerMinor;
			database.dbVerRelease = inner.dbVerRelease;

			/*
			 * Update dbModes
			 */
			if ((database.dbMode & 1) != 0) {
				database.dbMode &= ~0x20;
				database.dbMode &= ~0x10;
				database.dbMode |= 2;
			}

			/*
			 * Preload Data if requested
			 */
			if ((database.dbMode & 0x20) != 0
					|| (database.dbMode & 0x10) != 0) {
				// Bit 0x10 fills every cache array now; bit 0x20 alone only records counts,
				// leaving arrays to be filled later by Index or grown by Search.
				boolean preDataFlag = false;
				if ((database.dbMode & 0x10) != 0)
					preDataFlag = true;
				database.dbReservedObj = new ArrayList();
				// Each of bits 0 to 30 that is set in dbMode is passed to Load as a one-bit
				// objtype; the mode flags themselves also match, so mode 0x30 calls Load for
				// objtypes 0x10 and 0x20.
				for (int i = 0; i < 31; i++) {
					int objtype = 1 << i;
					if ((database.dbMode & objtype) != 0)
						PeDBextern.Load(database, objtype, preDataFlag);
				}
			}

			if ((database.dbMode & 2) == 0 && (database.dbMode & 0x10) != 0) {
			}

			return 0;
		}
	}

	final class Close implements PeDatabaseCloseRtn {
		@Override
		public void func(PeDatabaseInfo database) {
			// With no inner database, Close does nothing.
			PeDatabaseInfo inner = ((PeDatabaseInfo) database.dbData);

			if (inner != null) {
				inner.Close();
				database.dbData = null;
				database.dbReservedObj = null;
			}
		}
	}

	final class Create implements PeDatabaseCreateRtn {
		@Override
		public int func(PeDatabaseInfo database, int objtype, int rectype) {
			PeDatabaseInfo inner = ((PeDatabaseInfo) database.dbData);

			// Returns -1 without touching the database when mode bit 1 is clear or Open has not
			// left an inner database.
			if ((database.dbMode & 1) == 0)
				return -1;
			else if (inner == null)
				return -1;

			// The lock is taken only when mode bit 2 is set; checkUnlock below uses the same test,
			// so the pair always matches.
			PeDBextern.checkLock(database);
			int err = inner.Create(objtype, rectype);
			// The type masks are copied only on success, since the inner call may have changed
			// which types and record types exist.
			if (err == 0) {
				database.dbObjtypes = inner.dbObjtypes;
				database.dbRectypes = inner.dbRectypes;
			}
			PeDBextern.checkUnlock(database);

			return err;
		}
	}

	final class Delete implements PeDatabaseDeleteRtn {
		@Override
		public int func(PeDatabaseInfo database, int objtype, int rectype) {
			PeDatabaseInfo inner = ((PeDatabaseInfo) database.dbData);

			// Uses the same mode-bit-1 and inner-database guard as Create.
			if ((database.dbMode & 1) == 0)
				return -1;
			else if (inner == null)
				return -1;

			PeDBextern.checkLock(database);
			// The error code from the inner Delete is passed back unchanged.
			int err = inner.Delete(objtype, rectype);
			if (err == 0) {
				database.dbObjtypes = inner.dbObjtypes;
				database.dbRectypes = inner.dbRectypes;
			}
			PeDBextern.checkUnlock(database);

			return err;
		}
	}

	final class Flush implements PeDatabaseFlushRtn {
		@Override
		public int func(PeDatabaseInfo database, int objtype, int rectype) {
			PeDatabaseInfo inner = ((PeDatabaseInfo) database.dbData);

			// Uses the same guard as Create; a zero result refreshes the type masks.
			if ((database.dbMode & 1) == 0)
				return -1;
			else if (inner == null)
				return -1;

			PeDBextern.checkLock(database);
			int err = inner.Flush(objtype, rectype);
			if (err == 0) {
				database.dbObjtypes = inner.dbObjtypes;
				database.dbRectypes = inner.dbRectypes;
			}
			PeDBextern.checkUnlock(database);

			return err;
		}
	}

	final class Addrec implements PeDatabaseAddrecRtn {
		@Override
		public int func(PeDatabaseInfo database, int objtype, int rectype, PeFactoryObj object) {
			PeDatabaseInfo inner = ((PeDatabaseInfo) database.dbData);

			// Adding a record needs mode bit 1 and an inner database, or -1 is returned.
			if ((database.dbMode & 1) == 0)
				return -1;
			else if (inner == null)
				return -1;

			PeDBextern.checkLock(database);
			int err = inner.Addrec(objtype, rectype, object);
			if (err == 0) {
				database.dbObjtypes = inner.dbObjtypes;
				database.dbRectypes = inner.dbRectypes;
			}
			PeDBextern.checkUnlock(database);

			return err;
		}
	}

	final class Updrec implements PeDatabaseUpdrecRtn {
		@Override
		public int func(PeDatabaseInfo database, int objtype, int rectype, PeFactoryObj object) {
			PeDatabaseInfo inner = ((PeDatabaseInfo) database.dbData);

			// Updating follows the same guard, lock and mask-copy steps as Addrec.
			if ((database.dbMode & 1) == 0)
				return -1;
			else if (inner == null)
				return -1;

			PeDBextern.checkLock(database);
			int err = inner.Updrec(objtype, rectype, object);
			if (err == 0) {
				database.dbObjtypes = inner.dbObjtypes;
				database.dbRectypes = inner.dbRectypes;
			}
			PeDBextern.checkUnlock(database);

			return err;
		}
	}

	final class Delrec implements PeDatabaseDelrecRtn {
		@Override
		public int func(PeDatabaseInfo database, int objtype, int rectype, PeDatabaseKey key) {
			PeDatabaseInfo inner = ((PeDatabaseInfo) database.dbData);

			// Deleting by key follows the same guard, lock and mask-copy steps as Addrec.
			if ((database.dbMode & 1) == 0)
				return -1;
			else if (inner == null)
				return -1;

			PeDBextern.checkLock(database);
			int err = inner.Delrec(objtype, rectype, key);
			if (err == 0) {
				database.dbObjtypes = inner.dbObjtypes;
				database.dbRectypes = inner.dbRectypes;
			}
			PeDBextern.checkUnlock(database);

			return err;
		}
	}

	final class Count implements PeDatabaseCountRtn {
		@Override
		public int func(PeDatabaseInfo database, int objtype, int rectype) {
			PeDatabaseInfo inner = ((PeDatabaseInfo) database.dbData);
			// The cache entry is looked up before the null check, and findData returns null when
			// no cache list exists.
			PeDBexternData local = PeDBextern.findData(database, objtype);

			// Without an inner database the count is 0, not -1.
			if (inner == null)
				return 0;

			if (local != null) {
				// Rectypes 1, 2, 4 and 8 return the counts recorded by Load; any other rectype, or
				// an objtype with no cache entry, falls through to inner.Count.
				switch (rectype) {
				case 1: /* .data */
					return local.num_data;
				case 2: /* .changes */
					return local.num_chgs;
				case 4: /* .deprecated */
					return local.num_deps;
				case 8: /* .synonyms */
					return local.num_syns;
				default:
					break;
				}
			}

			PeDBextern.checkLock(database);
			int err = inner.Count(objtype, rectype);
			PeDBextern.checkUnlock(database);

			return err;
		}
	}

	final class Index implements PeDatabaseIndexRtn {
		@Override
		public PeFactoryObj func(PeDatabaseInfo database, int objtype, int rectype, int index) {
			PeDatabaseInfo inner = ((PeDatabaseInfo) database.dbData);
			PeDBexternData local = PeDBextern.findData(database, objtype);
			PeFactoryObj object = null;

			if (inner == null)
				return object; // NULL

			if (local != null) {
				PeDBextern.Lock(database);
				switch (rectype) {
				case 1: /* .data */
					// The array is reloaded when it is missing or its length differs from the
					// count, for example when Search has grown it to 2 entries while num_data is
					// 5; the reload holds all 5, sorted.
					if (local.vec_data == null || local.num_data != local.vec_data.length)
						local.vec_data = PeDBextern.loadData(inner, local.num_data, objtype);
					// Positions index the code-sorted cache, not the inner database's order; an
					// index outside 0 to count-1 gives null.
					if (index >= 0 && index < local.num_data)
						object = local.vec_data[index];
					break;
				case 2: /* .changes */
					if (local.vec_chgs == null || local.num_chgs != local.vec_chgs.length)
						local.vec_chgs = PeDBextern.loadChgs(inner, local.num_chgs, objtype);
					if (index >= 0 && index < local.num_chgs)
						object = local.vec_chgs[index];
					break;
				case 4: /* .deprecated */
					if (local.vec_deps == null || local.num_deps != local.vec_deps.length)
						local.vec_deps = PeDBextern.loadDeps(inner, local.num_deps, objtype);
					if (index >= 0 && index < local.num_deps)
						object = local.vec_deps[index];
					break;
				case 8: /* .synonyms */
					if (local.vec_syns == null || local.num_syns != local.vec_syns.length)
						local.vec_syns = PeDBextern.loadSyns(inner, local.num_syns, objtype);
					if (index >= 0 && index < local.num_syns)
						object = local.vec_syns[index];
					break;
				default:
					// An unknown rectype on a cached objtype returns null without asking the inner
					// database.
					break;
				}
				PeDBextern.Unlock(database);
			} else {
				// Without a cache entry for the objtype, the inner database answers directly.
				PeDBextern.checkLock(database);
				object = inner.Index(objtype, rectype, index);
				PeDBextern.checkUnlock(database);
			}

			return object;
		}
	}

	final class Search implements PeDatabaseSearchRtn {
		@Override
		public PeFactoryObj func(PeDatabaseInfo database, int objtype, int rectype, PeDatabaseKey key, int matchby) {
			PeDatabaseInfo inner = ((PeDatabaseInfo) database.dbData);
			PeDBexternData local = PeDBextern.findData(database, objtype);
			PeFactoryObj object = null;

			if (inner == null)
				return object; //NULL

			if (local != null) {
				// objects is the expected record count and limit is how many are cached; comparing
				// them later decides whether a cache miss is final.
				int objects = 0;
				int limit = 0;
				int index = -1;
				PeDBextern.Lock(database);
				switch (rectype) {
				case 1: /* .data */
					objects = local.num_data;
					if (local.vec_data != null) {
						limit = local.vec_data.length;
						if (limit > 0) {
							switch (matchby) {
							// Binary search works because vec_data is kept sorted by the code
							// comparator; the probe object carries only the code.
							case 1: /* code */
								/*
								 * Accept integer object codes
								 * as key type
								 */
								PeDatabaseKeyCode longkey = (PeDatabaseKeyCode) key;
								PeFactoryObj tmpobj = new PeFactoryObj(objtype);
								tmpobj.mHdr.setCode(longkey.code);
								index = java.util.Arrays.binarySearch(local.vec_data, tmpobj, new PeDBexternCompareCode());
								break;
							case 2: /* name */
								PeDatabaseKeyName strkey = (PeDatabaseKeyName) key;
								PeFactoryObj tmpObj = new PeFactoryObj(objtype);
								tmpObj.mHdr.setName(strkey.name);
								PeDBexternCompareName namecmp = new PeDBexternCompareName();
								// Names need a linear scan, because the array is ordered by code,
								// not by name.
								for (int i = 0; i < limit; i++) {
									if (namecmp.compare(local.vec_data[i], tmpObj) == 0) {
										index = i;
										break;
									}
								}
								break;
							default:
								break;
							}
							if (index >= 0)
								object = local.vec_data[index];
						}
					}
					break;
				case 2: /* .changes */
					objects = local.num_chgs;
					if (local.vec_chgs != null) {
						limit = local.vec_chgs.length;
						if (limit > 0) {
							/*
							 * Exclusively accept integer
							 * object codes as key type
							 */
							PeDatabaseKeyCode longkey = (PeDatabaseKeyCode) key;
							// A linear scan is needed because a record matches on either its old
							// or its new code, and the array is sorted by one comparator only.
							for (int i = 0; i < limit; i++) {
								if ((local.vec_chgs[i].old_code == longkey.code) || (local.vec_chgs[i].new_code == longkey.code)) {
									index = i;
									break;
								}
							}
							if (index >= 0)
								object = local.vec_chgs[index];
						}
					}
					break;
				case 4: /* .deprecated */
					objects = local.num_deps;
					if (local.vec_deps != null) {
						limit = local.vec_deps.length;
						if (limit > 0) {
							/*
							 * Exclusively accept integer
							 * object codes as key type
							 */
							PeDatabaseKeyCode longkey = (PeDatabaseKeyCode) key;
							PeFactoryObjDeprecated tmpobj = new PeFactoryObjDeprecated(longkey.code, 0);
							// Arrays.binarySearch gives a negative value on a miss, so only index
							// >= 0 selects a record.
							index = java.util.Arrays.binarySearch(local.vec_deps, tmpobj, new PeDBexternCompareDeprecated());
							if (index >= 0)
								object = local.vec_deps[index];
						}
					}
					break;
				case 8: /* .synonyms */
					objects = local.num_syns;
					if (local.vec_syns != null) {
						limit = local.vec_syns.length;
						if (limit > 0) {
							/*
							 * Exclusively accept strings
							 * as key type
							 */
							PeDatabaseKeyName strkey = (PeDatabaseKeyName) key;
							// The probe synonym carries only the searched name for the synonym
							// comparator.
							PeFactoryObjSynonym tmpobj = new PeFactoryObjSynonym(strkey.name, null, false,
									null);
							index = java.util.Arrays.binarySearch(local.vec_syns, tmpobj, new PeDBexternCompareSynonym());
							if (index >= 0)
								object = local.vec_syns[index];
						}
					}
					break;
				default:
					break;
				}
				PeDBextern.Unlock(database);
				// A cache hit is returned; a miss is final only when the cache holds every record,
				// for example 10 of 10; with 3 of 10 cached the inner database is asked.
				if (object != null)
					return object; /* found */
				else if (limit == objects)
					return object; // NULL
			}

			/*
			 * Search database
			 */
			PeDBextern.checkLock(database);
			object = inner.Search(objtype, rectype, key, matchby);
			PeDBextern.checkUnlock(database);

			// A record found in the inner database is added to the cache only when mode bit 0x20
			// is set; the add helpers return a new sorted array that must be stored back.
			if (object != null && local != null
					&& (database.dbMode & 0x20) != 0) {
				PeDBextern.Lock(database);
				switch (rectype) {
				case 1: /* .data */
					local.vec_data = PeDBextern.addData(local.vec_data, object, matchby);
					break;
				case 2: /* .changes */
					local.vec_chgs = PeDBextern.addChgs(local.vec_chgs, (PeFactoryObjCodechange) object);
					break;
				case 4: /* .deprecated */
					local.vec_deps = PeDBextern.addDeps(local.vec_deps, (PeFactoryObjDeprecated) object);
					break;
				case 8: /* .synonyms */
					local.vec_syns = PeDBextern.addSyns(local.vec_syns, (PeFactoryObjSynonym) object);
					break;
				default:
					break;
				}
				PeDBextern.Unlock(database);
			}

			return object;
		}
	}

	/**
	 * Returns null when num is 0 or less; otherwise fetches records 0 to num-1 by position and
	 * sorts them by code so Search can binary-search them.
	 */
	private static PeFactoryObj[] loadData(PeDatabaseInfo database, int num, int objtype) {
		PeFactoryObj[] array = null;
		if (num > 0) {
			array = new PeFactoryObj[num];
			for (int i = 0; i < num; i++) {
				array[i] = database.Index(objtype, 1, i);
			}
			java.util.Arrays.sort(array, new PeDBexternCompareCode());
		}
		return array;
	}

	/**
	 * Code changes are fetched with rectype 2 and sorted with the code-change comparator.
	 */
	private static PeFactoryObjCodechange[] loadChgs(PeDatabaseInfo database, int num, int objtype) {
		PeFactoryObjCodechange[] array = null;
		if (num > 0) {
			array = new PeFactoryObjCodechange[num];
			for (int i = 0; i < num; i++)
				array[i] = (PeFactoryObjCodechange) database.Index(objtype, 2, i);
			java.util.Arrays.sort(array, new PeDBexternCompareCodechange());
		}
		return array;
	}

	/**
	 * Deprecated records use rectype 4 and are sorted with the same comparator Search uses for its
	 * binary search.
	 */
	private static PeFactoryObjDeprecated[] loadDeps(PeDatabaseInfo database, int num, int objtype) {
		PeFactoryObjDeprecated[] array = null;
		if (num > 0) {
			array = new PeFactoryObjDeprecated[num];
			for (int i = 0; i < num; i++)
				array[i] = (PeFactoryObjDeprecated) database.Index(objtype, 4, i);
			java.util.Arrays.sort(array, new PeDBexternCompareDeprecated());
		}
		return array;
	}

	/**
	 * Synonyms use rectype 8 and must share Search's synonym comparator for binarySearch to be
	 * valid.
	 */
	private static PeFactoryObjSynonym[] loadSyns(PeDatabaseInfo database, int num, int objtype) {
		PeFactoryObjSynonym[] array = null;
		if (num > 0) {
			array = new PeFactoryObjSynonym[num];
			for (int i = 0; i < num; i++)
				array[i] = (PeFactoryObjSynonym) database.Index(objtype, 8, i);
			java.util.Arrays.sort(array, new PeDBexternCompareSynonym());
		}
		return array;
	}

	/**
	 * Needs dbData and dbReservedObj already set, as Open does before the loop; it counts each
	 * rectype for the objtype.
	 */
	private static void Load(PeDatabaseInfo database, int objtype, boolean preload) {
		PeDatabaseInfo inner = ((PeDatabaseInfo) database.dbData);
		ArrayList reserved = ((ArrayList) database.dbReservedObj);

		int num_data = inner.Count(objtype, 1);
		int num_chgs = inner.Count(objtype, 2);
		int num_deps = inner.Count(objtype, 4);
		int num_syns = inner.Count(objtype, 8);

		// A cache entry is added only if at least one count is non-zero, so empty objtypes have no
		// entry and their queries go to the inner database.
		if (num_data != 0 || num_chgs != 0 || num_deps != 0 || num_syns != 0) {
			PeDBexternData local = new PeDBexternData(objtype);
			reserved.add(local);
			local.num_data = num_data;
			local.num_chgs = num_chgs;
			local.num_deps = num_deps;
			local.num_syns = num_syns;
			if (preload) {
				local.vec_data = loadData(inner, num_data, objtype);
				local.vec_chgs = loadChgs(inner, num_chgs, objtype);
				local.vec_deps = loadDeps(inner, num_deps, objtype);
				local.vec_syns = loadSyns(inner, num_syns, objtype);
			}
		}
	}

	/**
	 * A null array gives a one-element array; otherwise the result is one longer, holds the old
	 * entries plus the new one, and is re-sorted by code.
	 */
	private static PeFactoryObj[] addData(PeFactoryObj[] beginvec, PeFactoryObj object, int matchby) {
		PeFactoryObj[] result = null;
		PeFactoryObj tmp = null;
		if (beginvec == null) {
			result = new PeFactoryObj[1];
			result[0] = object;
		} else {
			int size = beginvec.length;
			result = new PeFactoryObj[size + 1];
			System.arraycopy(beginvec, 0, result, 0, size);
			result[size] = object;
			java.util.Arrays.sort(result, new PeDBexternCompareCode());
		}
		return result;
	}

	/**
	 * Same growth as addData, sorted with the code-change comparator.
	 */
	private static PeFactoryObjCodechange[] addChgs(PeFactoryObjCodechange[] beginvec, PeFactoryObjCodechange object) {
		PeFactoryObjCodechange[] result = null;

		PeFactoryObjCodechange tmp = null;
		if (beginvec == null) {
			result = new PeFactoryObjCodechange[1];
			result[0] = object;
		} else {
			int size = beginvec.length;
			result = new PeFactoryObjCodechange[size + 1];
			System.arraycopy(beginvec, 0, result, 0, size);
			result[size] = object;
			java.util.Arrays.sort(result, new PeDBexternCompareCodechange());
		}
		return result;
	}

	/**
	 * Same growth, re-sorted so the deprecated-record binary search stays valid.
	 */
	private static PeFactoryObjDeprecated[] addDeps(PeFactoryObjDeprecated[] beginvec, PeFactoryObjDeprecated object) {
		PeFactoryObjDeprecated[] result = null;

		PeFactoryObjDeprecated tmp = null;
		if (beginvec == null) {
			result = new PeFactoryObjDeprecated[1];
			result[0] = object;
		} else {
			int size = beginvec.length;
			result = new PeFactoryObjDeprecated[size + 1];
			System.arraycopy(beginvec, 0, result, 0, size);
			result[size] = object;
			java.util.Arrays.sort(result, new PeDBexternCompareDeprecated());
		}
		return result;
	}

	/**
	 * Same growth, re-sorted with the synonym comparator used by Search.
	 */
	private static PeFactoryObjSynonym[] addSyns(PeFactoryObjSynonym[] beginvec, PeFactoryObjSynonym object) {
		PeFactoryObjSynonym[] result = null;

		PeFactoryObjSynonym tmp = null;
		if (beginvec == null) {
			result = new PeFactoryObjSynonym[1];
			result[0] = object;
		} else {
			int size = beginvec.length;
			result = new PeFactoryObjSynonym[size + 1];
			System.arraycopy(beginvec, 0, result, 0, size);
			result[size] = object;
			java.util.Arrays.sort(result, new PeDBexternCompareSynonym());
		}
		return result;
	}

	/**
	 * A linear scan that returns the first entry whose objtype equals the argument, or null when
	 * there is no list or no match.
	 */
	private static PeDBexternData findData(PeDatabaseInfo database, int objtype) {
		ArrayList reserved = ((ArrayList) database.dbReservedObj);
		if (reserved != null) {
			for (int i = 0; i < reserved.size(); i++)
				if (((PeDBexternData) reserved.get(i)).objtype == objtype)
					return ((PeDBexternData) reserved.get(i));
		}
		return null; /* not found */
	}

	private static void Lock(PeDatabaseInfo database) {
	}

	/**
	 * Locking depends on mode bit 2, which Open sets whenever bit 1 is set.
	 */
	private static void checkLock(PeDatabaseInfo database) {
		if ((database.dbMode & 2) != 0)
			Lock(database);
	}

	private static void Unlock(PeDatabaseInfo database) {
	}

	private static void checkUnlock(PeDatabaseInfo database) {
		if ((database.dbMode & 2) != 0)
			Unlock(database);
	}

	/**
	 * Each factory creates a new outer instance, because the routine classes are inner classes and
	 * need one.
	 */
	static PeDatabaseOpenRtn open() {
		return (new PeDBextern()).new Open();
	}

	static PeDatabaseCloseRtn close() {
		return (new PeDBextern()).new Close();
	}

	static PeDatabaseCreateRtn create() {
		return (new PeDBextern()).new Create();
	}

	static PeDatabaseDeleteRtn delete() {
		return (new PeDBextern()).new Delete();
	}

	static PeDatabaseFlushRtn flush() {
		return (new PeDBextern()).new Flush();
	}

	static PeDatabaseAddrecRtn addrec() {
		return (new PeDBextern()).new Addrec();
	}

	static PeDatabaseUpdrecRtn updrec() {
		return (new PeDBextern()).new Updrec();
	}

	static PeDatabaseDelrecRtn delrec() {
		return (new PeDBextern()).new Delrec();
	}

	static PeDatabaseCountRtn count() {
		return (new PeDBextern()).new Count();
	}

	static PeDatabaseIndexRtn index() {
		return (new PeDBextern()).new Index();
	}

	static PeDatabaseSearchRtn search() {
		return (new PeDBextern()).new Search();
	}
}
