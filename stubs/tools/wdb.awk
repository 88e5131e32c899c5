# Part of the trace tool stand-ins (hwanalyze, vcdanalyze, vp_analyze): reads trace text ("<time> <signal>
# <value>" lines) or, with vcd=1, a value change dump, and writes the waveform database db and its
# configuration cfg (formats: README, "Trace tool stand-ins"). Bad input: a message and exit status 1.
function fail(msg) { print tool ": " FILENAME ":" FNR ": " msg > "/dev/stderr"; bad = 1; exit 1 }
function add(t, s, v) {
    if (!(s in count)) order[++n] = s
    rec[s, ++count[s]] = t " " v
}
BEGIN { now = 0 }
skip { if (/\$end/) skip = 0; next }
/^[ \t]*$/ { next }
!vcd && /^[ \t]*#/ { next }
!vcd { if (NF != 3 || $1 !~ /^[0-9]+$/) fail("expected '<time> <signal> <value>'"); add($1, $2, $3); next }
$1 == "$scope" { scope = scope $3 "."; next }
$1 == "$upscope" { sub(/[^.]*\.$/, "", scope); next }
$1 == "$var" { if (NF < 6) fail("expected '$var <type> <size> <id> <name> $end'"); name[$4] = scope $5; next }
/^\$/ { if (!/\$end/ && $1 ~ /^\$(date|version|comment|timescale)$/) skip = 1; next }
/^#[0-9]+$/ { now = substr($1, 2); next }
/^[01xzXZ]/ { id = substr($1, 2); if (!(id in name)) fail("unknown signal " id); add(now, name[id], substr($1, 1, 1)); next }
/^[bBrR]/ && NF == 2 { if (!($2 in name)) fail("unknown signal " $2); add(now, name[$2], substr($1, 2)); next }
{ fail("not a value change dump line") }
END {
    if (bad) exit 1
    if (!n) { print tool ": no values in the input" > "/dev/stderr"; exit 1 }
    print "wdb 1" > db
    for (i = 1; i <= n; i++) {
        s = order[i]
        print "signal " s " " count[s] > db
        for (j = 1; j <= count[s]; j++) print rec[s, j] > db
    }
    print "wcfg 1" > cfg
    for (i = 1; i <= n; i++) print "wave " order[i] > cfg
}
