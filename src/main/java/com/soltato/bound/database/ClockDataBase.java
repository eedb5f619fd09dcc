package com.soltato.bound.database;

import c.q.l;

/**
 * Declares no accessor methods. ClockDataBase_Impl adds the schema.
 */
public abstract class ClockDataBase extends l {
}
