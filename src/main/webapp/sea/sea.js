/* Helpers of the sea pages. fv: a form's filled fields as an object of strings (dotted names nest).
   sv: calls a Buffalo service, shows out.msg, then go(out) or reloads (ax is in /js/common.js). */
function fv(f){var o={},e,i,k,p,t;for(i=0;i<f.elements.length;i++){e=f.elements[i];if(!e.name||e.value===''||/^(checkbox|radio)$/.test(e.type)&&!e.checked)continue;k=e.name.split('.');t=o;for(p=0;p<k.length-1;p++)t=t[k[p]]=t[k[p]]||{};t[k[p]]=e.value;}return o;}
function sv(s,o,go){Buffalo.call(s,o,function(r){alert(r.msg||'OK');if(go)go(r);else location.reload();});return false;}
/* pk(u,f): opens the picker u; once its Ñ¡Ôñ shows the chosen record (the picker's !select.do reply), closes it
   and calls f(g), g(name) giving that record's field as text. */
function pk(u,f){return pick(u,function(r){f(function(n){return r[n]||'';});});}
