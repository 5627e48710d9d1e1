package net.norsator.sys;

import net.norsator.WebTestSupport;

/** The system-administration tests (helpers in WebTestSupport). */
public abstract class SysTestSupport extends WebTestSupport {
}
