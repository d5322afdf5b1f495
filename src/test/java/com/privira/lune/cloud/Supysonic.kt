package com.privira.lune.cloud

import java.io.File
import java.net.ServerSocket
import java.net.URL
import java.nio.file.Files

/**
 * Debian's supysonic (with python3-waitress) on 127.0.0.1 and a free port, with its own config,
 * database, user and a music folder of tagged MP3s: artist Alpha (album First: One, Two) and
 * Beta (album Second: Three), dated 2001 to 2003 in that order. Each file is silent MPEG frames
 * with an ID3 tag (mutagen).
 */
class Supysonic : AutoCloseable {
    val dir: File = Files.createTempDirectory("supysonic").toFile()
    val port = ServerSocket(0).use { it.localPort }
    val url = "http://127.0.0.1:$port/rest"
    private val server: Process

    init {
        File(dir, "music").mkdir()
        File(dir, "supysonic.conf").writeText(
            "[base]\ndatabase_uri = sqlite:///$dir/db.sqlite\n[webapp]\ncache_dir = $dir/cache\n" +
                "mount_webui = off\n[daemon]\nsocket = $dir/sock\n"
        )
        run("/usr/bin/python3", "-c", """
import os
from mutagen.easyid3 import EasyID3
for n, (artist, album, title) in enumerate([("Alpha", "First", "One"), ("Alpha", "First", "Two"), ("Beta", "Second", "Three")]):
    p = "music/%d.mp3" % n
    open(p, "wb").write((b"\xff\xfb\x90\x64" + bytes(413)) * 40)
    t = EasyID3(); t.update(artist=artist, album=album, title=title, tracknumber=str(n + 1), date=str(2001 + n)); t.save(p)
""")
        run("supysonic-cli", "user", "add", USER, "-p", PASSWORD)
        run("supysonic-cli", "folder", "add", "music", "$dir/music")
        run("supysonic-cli", "folder", "scan", "--foreground", "music")
        server = start("supysonic-server", "-S", "waitress", "-h", "127.0.0.1", "-p", "$port")
        // Ready once it answers a ping; the first answer also loads the web application.
        for (i in 1..300) if (runCatching { URL("$url/ping?f=json").readText() }.isFailure) Thread.sleep(100) else break
    }

    // supysonic reads supysonic.conf from the working directory and ~/.supysonic.
    private fun start(vararg command: String): Process = ProcessBuilder(*command).directory(dir)
        .redirectErrorStream(true).redirectOutput(File(dir, "log")).also { it.environment()["HOME"] = "$dir" }.start()

    private fun run(vararg command: String) =
        check(start(*command).waitFor() == 0) { File(dir, "log").readText() }

    override fun close() {
        server.destroy()
        server.waitFor()
        dir.deleteRecursively()
    }

    companion object {
        const val USER = "alice"
        const val PASSWORD = "secret"
    }
}
