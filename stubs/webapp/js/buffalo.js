/*
 * Stand-in for the Buffalo browser client, written for this project's pages.
 * Buffalo.call(service, params, callback, onerror): POSTs a <buffalo-call> with params (one map)
 * to /sys/sys_service.do?service=NAME (header is-xmlhttp: buffalo), then calls callback(reply),
 * the reply decoded to JS values (map -> object, list -> array, date -> Date). A fault, an HTTP
 * error or an unreadable reply goes to onerror({code, message, detail}), or to alert().
 */
var Buffalo = (function () {
	function esc(s) {
		return String(s).replace(/&/g, "&amp;").replace(/</g, "&lt;").replace(/>/g, "&gt;");
	}
	function two(n) {
		return (n < 10 ? "0" : "") + n;
	}
	function enc(v) {
		if (v === null || v === undefined) return "<null></null>";
		if (typeof v == "boolean") return "<boolean>" + (v ? 1 : 0) + "</boolean>";
		if (typeof v == "number") return v % 1 === 0 ? "<long>" + v + "</long>" : "<double>" + v + "</double>";
		if (typeof v == "string") return "<string>" + esc(v) + "</string>";
		if (v instanceof Date) return "<date>" + v.getUTCFullYear() + two(v.getUTCMonth() + 1) + two(v.getUTCDate())
				+ "T" + two(v.getUTCHours()) + two(v.getUTCMinutes()) + two(v.getUTCSeconds()) + "Z</date>";
		var s, k;
		if (v instanceof Array) {
			s = "<list><type></type><length>" + v.length + "</length>";
			for (k = 0; k < v.length; k++) s += enc(v[k]);
			return s + "</list>";
		}
		s = "<map><type>java.util.HashMap</type>";
		for (k in v) if (v.hasOwnProperty(k)) s += enc(k) + enc(v[k]);
		return s + "</map>";
	}
	function items(e) {
		var r = [], c;
		for (c = e.firstChild; c; c = c.nextSibling)
			if (c.nodeType == 1 && c.tagName != "type" && c.tagName != "length") r.push(c);
		return r;
	}
	function dec(e) {
		var t = e.tagName, s = e.textContent, r, i, c;
		if (t == "null") return null;
		if (t == "boolean") return s == "1" || s == "true";
		if (t == "int" || t == "long" || t == "double") return Number(s);
		if (t == "string") return s;
		if (t == "date") return new Date(Date.UTC(+s.substr(0, 4), s.substr(4, 2) - 1, +s.substr(6, 2),
				+s.substr(9, 2), +s.substr(11, 2), +s.substr(13, 2)));
		c = items(e);
		if (t == "list") {
			r = [];
			for (i = 0; i < c.length; i++) r.push(dec(c[i]));
			return r;
		}
		r = {};
		for (i = 0; i + 1 < c.length; i += 2) r[dec(c[i])] = dec(c[i + 1]);
		if (t == "fault") r = { code: r.code, message: r.message, detail: r.detail };
		return r;
	}
	function call(service, params, callback, onerror) {
		var fail = onerror || function (f) { alert(f.message); };
		var x = new XMLHttpRequest();
		x.open("POST", "/sys/sys_service.do?service=" + encodeURIComponent(service), true);
		x.setRequestHeader("is-xmlhttp", "buffalo");
		x.setRequestHeader("Content-Type", "text/xml; charset=UTF-8");
		x.onreadystatechange = function () {
			if (x.readyState != 4) return;
			if (x.status != 200) return fail({ code: "http", message: "HTTP " + x.status, detail: x.responseText });
			var doc = new DOMParser().parseFromString(x.responseText, "text/xml").documentElement;
			var v = doc && doc.tagName == "buffalo-reply" ? items(doc)[0] : null;
			if (!v) return fail({ code: "reply", message: "not a buffalo reply", detail: x.responseText });
			if (v.tagName == "fault") return fail(dec(v));
			if (callback) callback(dec(v));
		};
		x.send("<buffalo-call><method>" + esc(service) + "</method>" + enc(params || {}) + "</buffalo-call>");
	}
	return { call: call };
})();
