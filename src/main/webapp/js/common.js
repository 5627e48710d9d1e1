/* Posts forms the way XmlhttpInterceptor reads them: the fields as <forms><form><input name="..">value
   </input>..</form></forms> (UTF-8, whatever the page's charset), with header is-xmlhttp: true.
   ax(url, form, go): posts a form (or nothing), shows the reply's out values (xmlsuccess) or the values of
   its Buffalo map (an out reply: msg ...), then opens go or reloads. A form with method="post" is sent the same way: an XML reply is shown as ax shows
   it, an HTML reply replaces the page, and a file (an Excel print) comes by the form's own submit.
   GET forms, links and ax addresses with Chinese in them send UTF-8, the only query encoding the server reads. */
function xpost(u,f){var x=new XMLHttpRequest(),b='<forms><form>';if(f)new FormData(f).forEach(function(v,k){b+='<input name="'+k+'">'+String(v).replace(/&/g,'&amp;').replace(/</g,'&lt;')+'</input>';});x.open('POST',new URL(u,location.href).href,false);x.setRequestHeader('is-xmlhttp','true');x.setRequestHeader('Content-Type','text/xml; charset=UTF-8');x.send(b+'</form></forms>');return x;}
function shown(x,go){var d=x.responseXML,m=x.responseText.replace(/<[^>]*>/g,' '),n,i;if(d&&d.documentElement.tagName=='buffalo-reply'){m='';n=d.documentElement.firstElementChild;n=n&&n.tagName=='map'?[].slice.call(n.children,1):[];for(i=1;i<n.length;i+=2)m+=n[i].textContent+' ';}else if(d&&d.getElementsByTagName('type').length){m='';n=d.getElementsByTagName('out');for(i=0;i<n.length;i++)m+=n[i].textContent+' ';}alert(m||'OK');if(go)location.href=go;else location.reload();return false;}
function ax(u,f,go){return shown(xpost(u,f),go);}
document.addEventListener('submit',function(e){var f=e.target,x,t;if(f.method=='get')f.acceptCharset='UTF-8';if(e.defaultPrevented||f.method!='post'||f.enctype=='multipart/form-data'||new URL(f.action).origin!=location.origin)return;e.preventDefault();x=xpost(e.submitter&&e.submitter.hasAttribute("formaction")?e.submitter.formAction:f.action,f);t=x.getResponseHeader('Content-Type')||'';if(/xml/.test(t))shown(x);else if(/html/.test(t)){document.open();document.write(x.responseText);document.close();}else f.submit();});
document.addEventListener('click',function(e){var a=e.target.closest&&e.target.closest('a[href]'),h=a&&a.getAttribute('href');if(e.defaultPrevented||!h||!/[^\x00-\x7f]/.test(h))return;e.preventDefault();window.open(new URL(h,location.href).href,a.target||'_self');});
/* pick(url, fill): opens a picker whose choice link goes to its !select address (the record as XML, one element a
   property, see BeanDomView); fill gets the record as an object of texts, then the picker closes. The pages'
   own picker helpers (pk, pf, cp) hand on to it. */
function pick(u,fill){var w=open(u),t=setInterval(function(){try{if(w.closed)return clearInterval(t);if(!/!select/.test(w.location.href)||w.document.readyState!='complete')return;clearInterval(t);var x=new XMLHttpRequest(),r={},e,i;x.open('GET',w.location.href,false);x.send();e=x.responseXML.documentElement.children;for(i=0;i<e.length;i++)r[e[i].tagName.replace(/_string$/,'')]=e[i].textContent;w.close();fill(r);}catch(x){}},300);return false;}
/* Fee forms: feeRate(select) fills fee.currTrans with the rate of the chosen currency from the exchange-rate
   table (account_fee!currTransGet); feeEdit(id) loads a fee line into the page's fee form to change it
   (a filled fee.id sends account_fee!update; the page's job type stays); pickFeeType(no, cname, ename,
   currency) is the fee-type picker's hand-back. */
function feeRate(s){var d=xpost('/account/account_fee!currTransGet.do?currType='+encodeURIComponent(s.value)).responseXML.getElementsByTagName('double')[0];s.form['fee.currTrans'].value=d?d.textContent:'';}
function feeEdit(id){Buffalo.call('account.fee.get',{feeId:id},function(r){var f=document.querySelector('[name="fee.id"]').form,k;for(k in r.fee)if(f['fee.'+k]&&k!='jobType'&&r.fee[k]!==null&&typeof r.fee[k]!='object')f['fee.'+k].value=r.fee[k];f.scrollIntoView();});return false;}
function pickFeeType(n,c,e,cu){var f=document.querySelector('[name="fee.cname"]').form,v={exesNo:n,cname:c,ename:e,currType:cu},k;for(k in v)if(f['fee.'+k]&&v[k])f['fee.'+k].value=v[k];if(cu&&f['fee.currTrans'])feeRate(f['fee.currType']);}
/* A select with data-v="saved value" shows that value once the page is read (views whose options carry no selection). */
document.addEventListener('DOMContentLoaded',function(){for(var s of document.querySelectorAll('select[data-v]'))if(s.dataset.v)s.value=s.dataset.v;});
/* contactOf(a, shipperId): the contact picker for the customer of a's form (its job.shipperId, else the saved one,
   and its job.shipperName); the picked contact fills job.linkman and job.tele. */
function contactOf(a,id){var f=a.closest('form');pickContact=function(i,n,t){f['job.linkman'].value=n;f['job.tele'].value=t};window.open('/select/select_contactSelect.do?customerId='+(f['job.shipperId']||{value:id}).value+'&name='+encodeURIComponent(f['job.shipperName'].value));return false;}
