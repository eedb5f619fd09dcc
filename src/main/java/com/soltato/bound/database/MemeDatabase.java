package com.soltato.bound.database;

import c.q.l;

/**
 * Declares no accessor methods. MemeDatabase_Impl adds the schema.
 */
public abstract class MemeDatabase extends l {
}
