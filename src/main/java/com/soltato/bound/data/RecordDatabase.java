package com.soltato.bound.data;

import c.q.l;

/**
 * Declares no accessor methods. RecordDatabase_Impl adds the schema.
 */
public abstract class RecordDatabase extends l {
}
